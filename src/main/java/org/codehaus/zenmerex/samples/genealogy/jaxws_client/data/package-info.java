/**
 * The genealogy data types; their elements are qualified in the data namespace, their attributes
 * are not.
 */
@XmlSchema(namespace = "http://zenmerex.codehaus.org/samples/genealogy/data", elementFormDefault = XmlNsForm.QUALIFIED)
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

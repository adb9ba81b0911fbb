/**
 * The citation types; their elements are qualified in the cite namespace, their attributes are
 * not.
 */
@XmlSchema(namespace = "http://zenmerex.codehaus.org/samples/genealogy/cite", elementFormDefault = XmlNsForm.QUALIFIED)
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/*
 * Enumerates relationship kinds; constant names are written unchanged as the XML values.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of a relationship.
 */
@XmlType(name = "relationshipType")
@XmlEnum
public enum RelationshipType {

    spouse, parent, child

}

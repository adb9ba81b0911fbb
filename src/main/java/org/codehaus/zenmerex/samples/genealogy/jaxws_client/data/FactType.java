/*
 * Enumerates fact kinds; with no XmlEnumValue, each constant name, underscores included, is the
 * XML value.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A fact type.
 */
@XmlType(name = "factType")
@XmlEnum
public enum FactType {

    occupation, possessions, race, nation_of_origin, physical_description

}

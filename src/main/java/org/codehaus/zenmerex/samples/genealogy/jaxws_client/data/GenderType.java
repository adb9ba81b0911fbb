package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The gender type; the wire values are "m" and "f".
 */
@XmlType(name = "genderType")
@XmlEnum
public enum GenderType {

    @XmlEnumValue("m") MALE,
    @XmlEnumValue("f") FEMALE

}

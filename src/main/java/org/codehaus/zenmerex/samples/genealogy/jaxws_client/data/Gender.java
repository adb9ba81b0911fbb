/*
 * Gender assertion: it adds only its GenderType as an attribute, so its element holds just the
 * inherited note and infoSet.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A type for gender.
 */
@XmlType(name = "gender")
public class Gender extends Assertion {

    private GenderType type;

    @XmlAttribute
    public GenderType getType() {
        return type;
    }

    public void setType(GenderType type) {
        this.type = type;
    }

}

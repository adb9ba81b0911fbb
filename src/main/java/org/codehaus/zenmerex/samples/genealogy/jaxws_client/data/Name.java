/*
 * Name assertion whose single value element follows the inherited note and infoSet elements.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlType;

/**
 * A name of a person.
 */
@XmlType(name = "name", propOrder = {"value"})
public class Name extends Assertion {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}

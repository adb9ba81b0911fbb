/*
 * Fact assertion that inherits date and place, with its kind as an attribute and value then
 * description as elements after the inherited ones.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A fact about a person.
 */
@XmlType(name = "fact", propOrder = {"value", "description"})
public class Fact extends OccurringAssertion {

    // Holds FactType constants such as nation_of_origin, whose underscores appear unchanged on the
    // wire.
    private FactType type;
    private String value;
    private String description;

    @XmlAttribute
    public FactType getType() {
        return type;
    }

    public void setType(FactType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}

/*
 * Event assertion that inherits date and place and adds its kind as an attribute plus a
 * description element, which follows the inherited elements.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An event in the life of a person.
 */
@XmlType(name = "event", propOrder = {"description"})
public class Event extends OccurringAssertion {

    // Written as an attribute, so a null type leaves the attribute out.
    private EventType type;
    private String description;

    @XmlAttribute
    public EventType getType() {
        return type;
    }

    public void setType(EventType type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}

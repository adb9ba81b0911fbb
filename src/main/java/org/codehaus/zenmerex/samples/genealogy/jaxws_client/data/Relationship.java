/*
 * Relationship assertion that links two persons by name. Besides the inherited id attribute, a
 * private accessor pair writes the same id again as a leading id element, followed by the type and
 * the source and target names.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A relationship between two persons. Its id is written both as the id attribute and as the id
 * element.
 */
@XmlType(name = "relationship", propOrder = {"elementId", "type", "sourcePersonName", "targetPersonName"})
public class Relationship extends Assertion {

    private RelationshipType type;
    private Name sourcePersonName;
    private Name targetPersonName;

    // Private yet annotated, so JAXB binds it while no public API exposes it; reading this element
    // calls setId, so the attribute and the element both land in the one inherited field.
    @XmlElement(name = "id")
    private String getElementId() {
        return getId();
    }

    private void setElementId(String id) {
        setId(id);
    }

    public RelationshipType getType() {
        return type;
    }

    public void setType(RelationshipType type) {
        this.type = type;
    }

    public Name getSourcePersonName() {
        return sourcePersonName;
    }

    public void setSourcePersonName(Name sourcePersonName) {
        this.sourcePersonName = sourcePersonName;
    }

    public Name getTargetPersonName() {
        return targetPersonName;
    }

    public void setTargetPersonName(Name targetPersonName) {
        this.targetPersonName = targetPersonName;
    }

}

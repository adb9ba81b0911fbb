/*
 * Abstract base of every claim about a person: an id written as an XML ID attribute, a note
 * element, and the info set written only as its IDREF, so the referenced InfoSet must carry an id
 * and appear in the same document.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.InfoSet;

/**
 * An assertion about a person. The info set is written as its id only.
 */
@XmlType(name = "assertion", propOrder = {"note", "infoSet"})
public abstract class Assertion {

    // Shared by all subclasses; Relationship also writes it as an id element.
    private String id;
    private String note;
    private InfoSet infoSet;

    @XmlAttribute
    @XmlID
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @XmlIDREF
    public InfoSet getInfoSet() {
        return infoSet;
    }

    public void setInfoSet(InfoSet infoSet) {
        this.infoSet = infoSet;
    }

}

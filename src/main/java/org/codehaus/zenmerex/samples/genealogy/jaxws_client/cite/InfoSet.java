/*
 * JAXB type for a set of gathered information. Its id is an XML ID that Assertion refers to. Its
 * inferences and source are written as IDREFs, so those objects must appear elsewhere in the same
 * document with matching ids to be resolved on reading. The submitter is written in full under the
 * element name contributor.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Assertion;

/**
 * A collection of information, optionally from a source and entered by a submitter. Inferences
 * and the source are written as their ids only.
 */
@XmlType(name = "infoSet", propOrder = {"inferences", "submitter", "source", "sourceReference"})
public class InfoSet {

    private String id;
    private List<Assertion> inferences;
    private Contributor submitter;
    private Source source;
    private String sourceReference;

    @XmlAttribute
    @XmlID
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The list is written as the ids of the assertions, not the assertions themselves, so each one
    // needs its id set.
    @XmlIDREF
    public List<Assertion> getInferences() {
        return inferences;
    }

    public void setInferences(List<Assertion> inferences) {
        this.inferences = inferences;
    }

    @XmlElement(name = "contributor")
    public Contributor getSubmitter() {
        return submitter;
    }

    public void setSubmitter(Contributor submitter) {
        this.submitter = submitter;
    }

    @XmlIDREF
    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public String getSourceReference() {
        return sourceReference;
    }

    public void setSourceReference(String sourceReference) {
        this.sourceReference = sourceReference;
    }

}

/*
 * Root-element JAXB type for a source. Its id is an XML ID, so an InfoSet's source IDREF can point
 * at it, and the title, link, info sets and repository follow as elements in that order.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite;

import java.net.URI;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A source of information, with its info sets and the repository that holds it.
 */
@XmlRootElement(name = "source")
@XmlType(name = "source", propOrder = {"title", "link", "infoSets", "repository"})
public class Source {

    private String id;
    private String title;
    private URI link;
    // This is an array rather than a collection. Each InfoSet is written in full here, and its own
    // source IDREF may point back to this source's id.
    private InfoSet[] infoSets;
    private Repository repository;

    @XmlAttribute
    @XmlID
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public URI getLink() {
        return link;
    }

    public void setLink(URI link) {
        this.link = link;
    }

    public InfoSet[] getInfoSets() {
        return infoSets;
    }

    public void setInfoSets(InfoSet[] infoSets) {
        this.infoSets = infoSets;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

}

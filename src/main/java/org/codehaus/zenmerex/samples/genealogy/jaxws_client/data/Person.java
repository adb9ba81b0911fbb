/*
 * Root-element JAXB type for a person, the object stored and read by PersonService. It writes an
 * id attribute, then gender, names, events, facts, relationships and picture as elements in
 * propOrder. Each collection is written as repeated elements of its concrete assertion type, and
 * the picture travels as binary content held by a DataHandler.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import java.util.Collection;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A person, with the assertions made about it.
 */
@XmlRootElement(name = "person")
@XmlType(name = "person", propOrder = {"gender", "names", "events", "facts", "relationships", "picture"})
public class Person {

    // Null for a person not yet stored; the result of storePerson carries the id that was
    // assigned.
    private String id;
    private Gender gender;
    private Collection<Name> names;
    private Collection<Event> events;
    private Collection<Fact> facts;
    private Collection<Relationship> relationships;
    // Binary content is read back through getInputStream of the DataHandler, which is how the
    // tests compare the picture bytes.
    private DataHandler picture;

    @XmlAttribute
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Collection<Name> getNames() {
        return names;
    }

    public void setNames(Collection<Name> names) {
        this.names = names;
    }

    public Collection<Event> getEvents() {
        return events;
    }

    public void setEvents(Collection<Event> events) {
        this.events = events;
    }

    public Collection<Fact> getFacts() {
        return facts;
    }

    public void setFacts(Collection<Fact> facts) {
        this.facts = facts;
    }

    public Collection<Relationship> getRelationships() {
        return relationships;
    }

    public void setRelationships(Collection<Relationship> relationships) {
        this.relationships = relationships;
    }

    public DataHandler getPicture() {
        return picture;
    }

    public void setPicture(DataHandler picture) {
        this.picture = picture;
    }

}

/*
 * Bean tying together a gender, raw collections of names, events, facts and relationships, and a
 * picture held as a DataHandler. Unlike the assertion classes, it is not Serializable.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import java.util.Collection;

import javax.activation.DataHandler;

/**
 * A person, with the assertions made about it.
 */
public class Person {

  private String id;
  private Gender gender;
  /**
   * Raw collections with no fixed element type; the example fills names and events with Name and
   * Event objects held in ArrayLists.
   */
  private Collection names;
  private Collection events;
  private Collection facts;
  private Collection relationships;
  /**
   * DataHandler is the type that ZenmerexClientBinaryDataUtil reads binary data into and writes
   * binary data from.
   */
  private DataHandler picture;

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

  public Collection getNames() {
    return names;
  }

  public void setNames(Collection names) {
    this.names = names;
  }

  public Collection getEvents() {
    return events;
  }

  public void setEvents(Collection events) {
    this.events = events;
  }

  public Collection getFacts() {
    return facts;
  }

  public void setFacts(Collection facts) {
    this.facts = facts;
  }

  public Collection getRelationships() {
    return relationships;
  }

  public void setRelationships(Collection relationships) {
    this.relationships = relationships;
  }

  public DataHandler getPicture() {
    return picture;
  }

  public void setPicture(DataHandler picture) {
    this.picture = picture;
  }
}

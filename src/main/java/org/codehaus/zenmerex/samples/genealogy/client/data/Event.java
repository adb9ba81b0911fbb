/*
 * Adds an event type and a description to the id, note, info set, date and place inherited through
 * OccurringAssertion.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

/**
 * An event in the life of a person.
 */
public class Event extends OccurringAssertion {

  private EventType type;
  private String description;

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

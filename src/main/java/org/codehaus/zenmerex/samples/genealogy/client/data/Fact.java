/*
 * Extends OccurringAssertion with a fact type, a free-text value and a description, so it also
 * carries the inherited id, note, info set, date and place.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

/**
 * A fact about a person.
 */
public class Fact extends OccurringAssertion {

  private FactType type;
  private String value;
  private String description;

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

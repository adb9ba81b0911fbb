/*
 * Links two persons through their Name assertions, not through Person objects, and adds a
 * relationship type to the inherited Assertion fields.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

/**
 * A relationship between two persons.
 */
public class Relationship extends Assertion {

  private RelationshipType type;
  /**
   * The ends are Name objects, so a relationship points at one particular name of each person.
   */
  private Name sourcePersonName;
  private Name targetPersonName;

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

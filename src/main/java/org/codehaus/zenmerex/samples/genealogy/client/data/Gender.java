/*
 * Assertion subtype holding a single GenderType, which can be set to any value, including null.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

/**
 * A type for gender.
 */
public class Gender extends Assertion {
  private GenderType type;

  public GenderType getType() {
    return type;
  }

  public void setType(GenderType type) {
    this.type = type;
  }
}

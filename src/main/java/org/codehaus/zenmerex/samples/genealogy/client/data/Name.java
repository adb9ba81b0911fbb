/*
 * Adds one string value to the fields inherited from Assertion.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

/**
 * A name of a person.
 */
public class Name extends Assertion {

  private String value;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}

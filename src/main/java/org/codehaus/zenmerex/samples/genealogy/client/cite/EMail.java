/*
 * Serializable bean holding one address string as value, stored and returned as given.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import java.io.Serializable;

/**
 * An e-mail address.
 */
public class EMail implements Serializable {

  private String value;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}

/*
 * Type-safe set of three relationship kinds, spouse, parent and child, each a shared constant
 * whose text is its value, with a private constructor so no other values are created here.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import java.io.Serializable;

public final class RelationshipType implements Serializable {
  
  public static final RelationshipType spouse = new RelationshipType("spouse");
  public static final RelationshipType parent = new RelationshipType("parent");
  public static final RelationshipType child = new RelationshipType("child");
  
  
  private final String value;
  
  private RelationshipType(String value) {
    this.value = value;
  }
  
  public String toString() {
    return value;
  }

  /**
   * Java deserialization returns the constant with the same value, so identity comparison holds.
   */
  private Object readResolve() {
    // Any value other than spouse or parent resolves to child.
    return "spouse".equals(value) ? spouse : "parent".equals(value) ? parent : child;
  }
}

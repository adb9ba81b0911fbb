package org.codehaus.zenmerex.samples.genealogy.client.data;

import java.io.Serializable;

/**
 * A fact type.
 *
 * <p>The possible types are:
 * <ul>
 * <li>occupation</li>
 * <li>possessions</li>
 * <li>race</li>
 * <li>nation_of_origin</li>
 * <li>physical_description</li>
 * </ul></p>
 */
public final class FactType implements Serializable {

  /**
   * Type-safe enumeration: compare instances by identity. The string passed in is the wire value,
   * returned by toString and matched by FactTypeXFireType.
   */
  public static final FactType occupation = new FactType("occupation");
  public static final FactType possessions = new FactType("possessions");
  public static final FactType race = new FactType("race");
  public static final FactType nation_of_origin = new FactType("nation_of_origin");
  public static final FactType physical_description = new FactType("physical_description");
  private final String value;

  private FactType(String value) {
    this.value = value;
  }

  public String toString() {
    return this.value;
  }

  /**
   * Java deserialization returns the constant with the same value, so identity comparison holds.
   */
  private Object readResolve() {
    return "occupation".equals(value) ? occupation : "possessions".equals(value) ? possessions
        : "race".equals(value) ? race : "nation_of_origin".equals(value) ? nation_of_origin : physical_description;
  }
}

package org.codehaus.zenmerex.samples.genealogy.client.data;

import java.io.Serializable;

/**
 * The gender type.
 *
 * <p>The possible values:
 * <ul>
 * <li>MALE: "m"</li>
 * <li>FEMALE: "f"</li>
 * </ul></p>
 */
public final class GenderType implements Serializable {

  /**
   * The wire values are "m" and "f". toString returns them and GenderTypeXFireType matches them
   * exactly.
   */
  public static final GenderType MALE = new GenderType("m");
  public static final GenderType FEMALE = new GenderType("f");
  private final String value;

  private GenderType(String value) {
    this.value = value;
  }

  public String toString() {
    return this.value;
  }

  /**
   * Java deserialization returns the constant with the same value, so identity comparison holds.
   */
  private Object readResolve() {
    return "m".equals(value) ? MALE : FEMALE;
  }
}

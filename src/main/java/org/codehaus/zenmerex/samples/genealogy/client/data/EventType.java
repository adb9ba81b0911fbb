/*
 * Type-safe enumeration of five event kinds; each is a shared constant holding its name, and
 * toString returns that name.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import java.io.Serializable;

/**
 * The type of event.
 */
public final class EventType implements Serializable {

  public static final EventType birth = new EventType("birth");
  public static final EventType christening = new EventType("christening");
  public static final EventType marriage = new EventType("marriage");
  public static final EventType death = new EventType("death");
  public static final EventType burial = new EventType("burial");

  private final String value;

  private EventType(String value) {
    this.value = value;
  }

  public String toString(){
    return this.value;
  }

  /**
   * Java deserialization returns the constant with the same value, so identity comparison holds.
   */
  private Object readResolve() {
    // Maps the deserialized name back to the shared constant. Any name other than the first four
    // falls through to burial, so "burial" resolves correctly and an unexpected name would also
    // become burial.
    return "birth".equals(value) ? birth : "christening".equals(value) ? christening
        : "marriage".equals(value) ? marriage : "death".equals(value) ? death : burial;
  }
}

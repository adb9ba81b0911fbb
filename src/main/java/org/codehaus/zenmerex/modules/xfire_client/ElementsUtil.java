package org.codehaus.zenmerex.modules.xfire_client;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Helpers for properties that are written as repeated elements.
 */
public class ElementsUtil {

  /**
   * The given collection itself, or the items of the given array as a collection.
   */
  public static Collection asCollection(Object collectionOrArray) {
    // A collection comes back as the same instance, not a copy.
    if (collectionOrArray instanceof Collection) {
      return (Collection) collectionOrArray;
    }
    // Anything else must be an array. Other objects make Array.getLength throw.
    int length = Array.getLength(collectionOrArray);
    List items = new ArrayList(length);
    for (int i = 0; i < length; i++) {
      items.add(Array.get(collectionOrArray, i));
    }
    return items;
  }
}

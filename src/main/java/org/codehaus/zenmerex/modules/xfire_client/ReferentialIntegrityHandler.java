package org.codehaus.zenmerex.modules.xfire_client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Resolves the IDREFs of one message: a reference is handed its object as soon as an object of
 * the referenced class is registered under its id, whether that happens before or after the
 * reference is read.
 */
public class ReferentialIntegrityHandler {

  /**
   * resolutions maps an id to its object. pending maps an id to the references still waiting for
   * it.
   */
  private final Map resolutions = new HashMap();
  private final Map pending = new HashMap();

  /**
   * Registers the object with the given id and resolves the references waiting for it.
   */
  public void registerResolution(String id, Object resolution) {
    // A second object under the same id replaces the first for later references. References
    // resolved earlier keep the first object.
    resolutions.put(id, resolution);
    List waiting = (List) pending.get(id);
    if (waiting == null) {
      return;
    }
    for (Iterator itr = waiting.iterator(); itr.hasNext();) {
      Reference reference = (Reference) itr.next();
      // A waiting reference of another class stays pending. Removing through the iterator lets the
      // list shrink while it is walked.
      if (reference.type.isInstance(resolution)) {
        itr.remove();
        reference.callback.handleResolution(resolution);
      }
    }
  }

  /**
   * Registers a reference to the object of the given class with the given id. The callback gets
   * the object now if it is registered already, else when it is.
   */
  public void registerReference(String id, Class type, ReferenceResolutionCallback callback) {
    Object resolution = resolutions.get(id);
    // isInstance(null) is false, so an unknown id is queued instead of being resolved with null.
    if (type.isInstance(resolution)) {
      callback.handleResolution(resolution);
      return;
    }
    List waiting = (List) pending.get(id);
    if (waiting == null) {
      waiting = new ArrayList();
      pending.put(id, waiting);
    }
    waiting.add(new Reference(type, callback));
  }

  private static class Reference {

    final Class type;
    final ReferenceResolutionCallback callback;

    Reference(Class type, ReferenceResolutionCallback callback) {
      this.type = type;
      this.callback = callback;
    }
  }
}

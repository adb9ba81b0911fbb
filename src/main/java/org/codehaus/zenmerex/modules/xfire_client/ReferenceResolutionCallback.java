package org.codehaus.zenmerex.modules.xfire_client;

/**
 * Receives the object that an IDREF refers to, once it is known.
 */
public interface ReferenceResolutionCallback {

  /**
   * Called at most once per registered reference, with an object of the requested class.
   */
  void handleResolution(Object resolution);
}

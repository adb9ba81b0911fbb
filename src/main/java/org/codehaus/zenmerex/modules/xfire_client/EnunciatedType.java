package org.codehaus.zenmerex.modules.xfire_client;

import javax.xml.namespace.QName;

import org.codehaus.xfire.aegis.MessageWriter;

/**
 * A binding that knows the root element of its type and how to write an object's XML id, so that
 * other objects can refer to it.
 */
public interface EnunciatedType {

  /**
   * The element under which the type is written as a root element (a fault detail, for example).
   */
  QName getRootElementName();

  /**
   * Writes the XML id of the given object as the value of the given writer.
   */
  void writeXmlID(Object object, MessageWriter writer);
}

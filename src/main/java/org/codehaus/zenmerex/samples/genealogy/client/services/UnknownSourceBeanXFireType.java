/*
 * Reads and writes UnknownSourceBean fault details as XML for XFire's Aegis binding. readObject
 * builds a new bean, walks the attribute readers, then calls the value hook, then hands each child
 * element to setElementProperty. That method fills sourceId or errorCode when the element name
 * matches in the empty namespace. writeObject mirrors this by writing attributes, of which there
 * are none, and then the two elements. The schema type sits in the empty namespace, while the root
 * element is UnknownSourceException in the samples namespace.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services;

import org.codehaus.xfire.aegis.type.Type;

public class UnknownSourceBeanXFireType extends Type implements org.codehaus.zenmerex.modules.xfire_client.EnunciatedType {

  public final Object readObject(org.codehaus.xfire.aegis.MessageReader messageReader, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
    UnknownSourceBean object = (UnknownSourceBean) newInstance();
    while (messageReader.hasMoreAttributeReaders()) {
      org.codehaus.xfire.aegis.MessageReader reader = messageReader.getNextAttributeReader();
      javax.xml.namespace.QName name = reader.getName();
      setAttributeProperty(object, name, reader, ctx);
      // setAttributeProperty ignores every attribute, but readToEnd still consumes each one so the
      // loop can advance.
      reader.readToEnd();
    }
    setValueProperty(object, messageReader, ctx);

    while (messageReader.hasMoreElementReaders()) {
      org.codehaus.xfire.aegis.MessageReader reader = messageReader.getNextElementReader();
      javax.xml.namespace.QName name = reader.getName();
      setElementProperty(object, name, reader, ctx);
      // readToEnd skips whatever the handler left unread, including children with unrecognised
      // names, so the next reader starts at the following sibling.
      reader.readToEnd();
    }
    return object;
  }

  protected Object newInstance() {
    return new UnknownSourceBean();
  }

  protected void setAttributeProperty(Object object, javax.xml.namespace.QName qName, org.codehaus.xfire.aegis.MessageReader messageReader, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
  }

  protected void setValueProperty(Object object, org.codehaus.xfire.aegis.MessageReader messageReader, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
  }

  protected void setElementProperty(Object object, javax.xml.namespace.QName qName, org.codehaus.xfire.aegis.MessageReader messageReader, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
    UnknownSourceBean cbean = (UnknownSourceBean) object;
    if (("".equals(qName.getNamespaceURI())) && ("sourceId".equals(qName.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      String ivalue = (String) type.readObject(messageReader, ctx);
      cbean.setSourceId(ivalue);
    }
    else if (("".equals(qName.getNamespaceURI())) && ("errorCode".equals(qName.getLocalPart()))) {
      Type type = getTypeMapping().getType(Integer.class);
      // The Integer decoded for errorCode is unboxed into the bean's int field.
      int ivalue = (Integer) type.readObject(messageReader, ctx);
      cbean.setErrorCode(ivalue);
    }
  }

  public final void writeObject(Object object, org.codehaus.xfire.aegis.MessageWriter messageWriter, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
    writeAttributes(object, messageWriter, ctx);
    writeElementsOrValue(object, messageWriter, ctx);
  }

  protected void writeAttributes(Object object, org.codehaus.xfire.aegis.MessageWriter messageWriter, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
  }

  protected void writeElementsOrValue(Object object, org.codehaus.xfire.aegis.MessageWriter messageWriter, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
    UnknownSourceBean cbean = (UnknownSourceBean) object;

    Object ivalue = null;
    Type type = null;
    org.codehaus.xfire.aegis.MessageWriter elwriter;

    ivalue = cbean.getSourceId();
    // A null sourceId is omitted. The element is written with a null namespace, which pairs with
    // the empty-namespace checks in setElementProperty.
    if (ivalue != null) {
      elwriter = messageWriter.getElementWriter("sourceId", null);
      type = getTypeMapping().getType(ivalue.getClass());
      type.writeObject(ivalue, elwriter, ctx);
      elwriter.close();
    }
    // errorCode is a primitive int, so the boxed value is never null and the element is written on
    // every call, a value of 0 included.
    ivalue = new Integer(cbean.getErrorCode());
    if (ivalue != null) {
      elwriter = messageWriter.getElementWriter("errorCode", null);
      type = getTypeMapping().getType(ivalue.getClass());
      type.writeObject(ivalue, elwriter, ctx);
      elwriter.close();
    }
  }

  public Class getTypeClass() {
    return UnknownSourceBean.class;
  }

  /**
   * @return The schema type qname.
   */
  public javax.xml.namespace.QName getSchemaType() {
    // The empty namespace makes the schema type name unqualified.
    return new javax.xml.namespace.QName("", "unknownSourceBean");
  }

  /**
   * @return The element name
   */
  public javax.xml.namespace.QName getRootElementName() {
    // Unlike the schema type, the root element name is qualified by the samples namespace.
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "UnknownSourceException");
  }

  /**
   * This type has no XML ID, so this always fails.
   */
  public void writeXmlID(Object object, org.codehaus.xfire.aegis.MessageWriter messageWriter) {
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.services.UnknownSourceBean does not have an xml id.");
  }
}

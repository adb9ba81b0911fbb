package org.codehaus.zenmerex.samples.genealogy.client.cite;

import org.codehaus.zenmerex.modules.xfire_client.ReferentialIntegrityHandler;
import org.codehaus.xfire.aegis.type.Type;

/**
 * XFire type for org.codehaus.zenmerex.samples.genealogy.client.cite.Repository.
 */
public class RepositoryXFireType extends org.codehaus.xfire.aegis.type.Type implements org.codehaus.zenmerex.modules.xfire_client.EnunciatedType {

  /**
   * {@inheritDoc}
   */
  public final java.lang.Object readObject(org.codehaus.xfire.aegis.MessageReader reader, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
    // Attributes are read first so the id is registered before any element is processed.
    final org.codehaus.zenmerex.samples.genealogy.client.cite.Repository instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.Repository) newInstance();

    while (reader.hasMoreAttributeReaders()) {
      org.codehaus.xfire.aegis.MessageReader attributeReader = reader.getNextAttributeReader();
      javax.xml.namespace.QName name = attributeReader.getName();
      setAttributeProperty(instance, name, attributeReader, context);
      // Unrecognized attributes are ignored above, so the reader is drained here to advance past
      // them.
      attributeReader.readToEnd();
    }

    // Does nothing for this type; it is kept for the common attribute, value, element order.
    setValueProperty(instance, reader, context);

    while (reader.hasMoreElementReaders()) {
      org.codehaus.xfire.aegis.MessageReader elementReader = reader.getNextElementReader();
      javax.xml.namespace.QName name = elementReader.getName();
      setElementProperty(instance, name, elementReader, context);
      // Unknown elements are skipped silently. Draining each one keeps the parent reader in step.
      elementReader.readToEnd();
    }

    return instance;
  }

  /**
   * Create a new instance of this type.
   *
   * @return The new instance.
   */
  protected Object newInstance() {
    return new org.codehaus.zenmerex.samples.genealogy.client.cite.Repository();
  }


  /**
   * Sets a possible attribute property.
   *
   * @param object          The instance.
   * @param name            The name of the attribute.
   * @param attributeReader The attribute reader.
   * @param context         The context of the processing.
   */
  protected void setAttributeProperty(final java.lang.Object object, javax.xml.namespace.QName name, org.codehaus.xfire.aegis.MessageReader attributeReader, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
    final org.codehaus.zenmerex.samples.genealogy.client.cite.Repository instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.Repository) object;
    // Only the unqualified "id" attribute is read. Any other attribute is ignored.
    if (("".equals(name.getNamespaceURI())) && ("id".equals(name.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      final java.lang.String value = (java.lang.String) type.readObject(attributeReader, context);
      instance.setId(value);

      // The handler is shared per message context under the handler's class name, so resolutions
      // registered here are visible to every type reading the same message.
      ReferentialIntegrityHandler integrityHandler = (ReferentialIntegrityHandler) context.getProperty(ReferentialIntegrityHandler.class.getName());
      if (integrityHandler == null) {
        integrityHandler = new ReferentialIntegrityHandler();
        context.setProperty(ReferentialIntegrityHandler.class.getName(), integrityHandler);
      }
      // Makes this Repository resolvable by its id from references elsewhere in the message. A
      // null id is registered as "null".
      integrityHandler.registerResolution(String.valueOf(value), instance);
    }
  }

  /**
   * Reads in the value of this object.
   *
   * @param object The object.
   * @param reader The message reader.
   * @param context The context.
   */
  protected void setValueProperty(final java.lang.Object object, org.codehaus.xfire.aegis.MessageReader reader, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
  }

  /**
   * Reads in an element property.
   *
   * @param object        The instance.
   * @param name          The name of the element to read in.
   * @param elementReader The reader.
   * @param context       The context of the invocation.
   */
  protected void setElementProperty(final java.lang.Object object, javax.xml.namespace.QName name, org.codehaus.xfire.aegis.MessageReader elementReader, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
    final org.codehaus.zenmerex.samples.genealogy.client.cite.Repository instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.Repository) object;
    // Both properties are read by value, so a Repository holds no unresolved references of its
    // own.
    if (("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI())) && ("location".equals(name.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      final java.lang.String value = (java.lang.String) type.readObject(elementReader, context);
      instance.setLocation(value);
    }
    else if (("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI())) && ("email".equals(name.getLocalPart()))) {
      Type type = getTypeMapping().getType(EMail.class);
      final org.codehaus.zenmerex.samples.genealogy.client.cite.EMail value = (org.codehaus.zenmerex.samples.genealogy.client.cite.EMail) type.readObject(elementReader, context);
      instance.setEmail(value);
    }
  }

  /**
   * {@inheritDoc}
   */
  public final void writeObject(java.lang.Object object, org.codehaus.xfire.aegis.MessageWriter writer, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
    // Attributes go first because the id attribute must be written while the start tag is open.
    writeAttributes(object, writer, context);
    writeElementsOrValue(object, writer, context);
  }

  /**
   * Writes the attributes to the web service call.
   *
   * @param object The object.
   * @param writer The message writer.
   * @param context The message context.
   */
  protected void writeAttributes(java.lang.Object object, org.codehaus.xfire.aegis.MessageWriter writer, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
    final org.codehaus.zenmerex.samples.genealogy.client.cite.Repository instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.Repository) object;
    java.lang.Object property = instance.getId();
    if (property != null) {
      org.codehaus.xfire.aegis.type.Type type = getTypeMapping().getType(property.getClass());
      // Written unqualified, matching the empty-namespace check on read.
      org.codehaus.xfire.aegis.MessageWriter attributeWriter = writer.getAttributeWriter("id", null);
      type.writeObject(property, attributeWriter, context);
      attributeWriter.close();
    }
  }

  /**
   * Write the elements or value to the web service call.
   *
   * @param object The object.
   * @param writer The message writer.
   * @param context The context.
   * */
  protected void writeElementsOrValue(java.lang.Object object, org.codehaus.xfire.aegis.MessageWriter writer, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
    final org.codehaus.zenmerex.samples.genealogy.client.cite.Repository instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.Repository) object;
    java.lang.Object property = instance.getLocation();
    if (property != null) {
      // Elements are written only when the property is non-null. Absent elements leave the
      // property null when read back.
      org.codehaus.xfire.aegis.MessageWriter elementWriter = writer.getElementWriter("location", "http://zenmerex.codehaus.org/samples/genealogy/cite");
      org.codehaus.xfire.aegis.type.Type type = getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }
    property = instance.getEmail();
    if (property != null) {
      org.codehaus.xfire.aegis.MessageWriter elementWriter = writer.getElementWriter("email", "http://zenmerex.codehaus.org/samples/genealogy/cite");
      org.codehaus.xfire.aegis.type.Type type = getTypeMapping().getType(property.getClass());
      // The email is written in full by whatever type the mapping holds for its runtime class.
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }
  }

  /**
   * The type class is the same as the class being wrapped.
   *
   * @return The class of the wrapped object.
   */
  public Class getTypeClass() {
    return Repository.class;
  }

  /**
   * {@inheritDoc}
   */
  public javax.xml.namespace.QName getSchemaType() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "repository");
  }

  /**
   * {@inheritDoc}
   */
  public javax.xml.namespace.QName getRootElementName() {
    // Unlike nested-only types, Repository can be serialized as a document root under the same
    // name as its schema type.
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "repository");
  }

  /**
   * {@inheritDoc}
   */
  public void writeXmlID(java.lang.Object instance, org.codehaus.xfire.aegis.MessageWriter writer) {
    // A null id is written as the text "null".
    writer.writeValue(String.valueOf(((org.codehaus.zenmerex.samples.genealogy.client.cite.Repository) instance).getId()));
  }
}

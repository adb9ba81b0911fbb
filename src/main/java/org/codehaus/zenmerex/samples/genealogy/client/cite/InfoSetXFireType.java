/*
 * Converts InfoSet objects to and from XML for XFire's Aegis binding. readObject builds a fresh
 * instance, passes each attribute and then each child element to the property setters, and returns
 * it. writeObject emits the id attribute and then the child elements in a fixed order. The read
 * side shares a ReferentialIntegrityHandler stored in the MessageContext and created on first use:
 * an instance registers itself under its id, while inferences and source elements register
 * references whose callbacks fill the fields once the matching object is resolved. On output,
 * referenced objects are written only as their XML id, which this type also supplies for InfoSet
 * through writeXmlID.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import org.codehaus.zenmerex.modules.xfire_client.ElementsUtil;
import org.codehaus.zenmerex.modules.xfire_client.ListParser;
import org.codehaus.zenmerex.modules.xfire_client.ReferenceResolutionCallback;
import org.codehaus.zenmerex.modules.xfire_client.ReferentialIntegrityHandler;
import org.codehaus.xfire.aegis.type.Type;

/**
 * XFire type for org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet.
 */
public class InfoSetXFireType extends org.codehaus.xfire.aegis.type.Type implements org.codehaus.zenmerex.modules.xfire_client.EnunciatedType {

  /**
   * {@inheritDoc}
   */
  public final java.lang.Object readObject(org.codehaus.xfire.aegis.MessageReader reader, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
    // The object comes from newInstance rather than a direct constructor call, so a subclass can
    // supply its own object while the final read sequence stays the same.
    final org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet) newInstance();

    // Attributes are handled before the value and the child elements, so the id is registered with
    // the handler before any child reference is read. Each attribute reader is drained with
    // readToEnd whether or not its name matched.
    while (reader.hasMoreAttributeReaders()) {
      org.codehaus.xfire.aegis.MessageReader attributeReader = reader.getNextAttributeReader();
      javax.xml.namespace.QName name = attributeReader.getName();
      setAttributeProperty(instance, name, attributeReader, context);
      attributeReader.readToEnd();
    }

    // The hook is empty in this type because InfoSet carries no text value of its own.
    setValueProperty(instance, reader, context);

    // An element with an unrecognised name matches no branch in setElementProperty and is simply
    // drained by readToEnd, so unknown content is skipped silently.
    while (reader.hasMoreElementReaders()) {
      org.codehaus.xfire.aegis.MessageReader elementReader = reader.getNextElementReader();
      javax.xml.namespace.QName name = elementReader.getName();
      setElementProperty(instance, name, elementReader, context);
      elementReader.readToEnd();
    }

    // The inferences and source fields are filled only by resolution callbacks. Until the handler
    // resolves their ids, they may still be null or incomplete when the instance is returned.
    return instance;
  }

  /**
   * Create a new instance of this type.
   *
   * @return The new instance.
   */
  protected Object newInstance() {
    return new org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet();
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
    final org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet) object;
    // Only an id attribute with no namespace is accepted; an id attribute in any namespace is
    // ignored.
    if (("".equals(name.getNamespaceURI())) && ("id".equals(name.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      final java.lang.String value = (java.lang.String) type.readObject(attributeReader, context);
      instance.setId(value);

      // The handler is stored under its class name, so every type that reads within the same
      // MessageContext shares one registry of ids and pending references.
      ReferentialIntegrityHandler integrityHandler = (ReferentialIntegrityHandler) context.getProperty(ReferentialIntegrityHandler.class.getName());
      if (integrityHandler == null) {
        integrityHandler = new ReferentialIntegrityHandler();
        context.setProperty(ReferentialIntegrityHandler.class.getName(), integrityHandler);
      }
      // String.valueOf turns a null id into the text "null", and writeXmlID uses the same
      // conversion, so both sides produce the same key.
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
    final org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet) object;
    // The element text is read as an id reference rather than a nested Assertion. The Assertion is
    // linked later, when an object with that id is resolved.
    if (("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI())) && ("inferences".equals(name.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      final java.lang.String idref = (java.lang.String) type.readObject(elementReader, context);
      ReferentialIntegrityHandler integrityHandler = (ReferentialIntegrityHandler) context.getProperty(ReferentialIntegrityHandler.class.getName());
      if (integrityHandler == null) {
        integrityHandler = new ReferentialIntegrityHandler();
        context.setProperty(ReferentialIntegrityHandler.class.getName(), integrityHandler);
      }

      // Every inferences element registers its own callback. The list is created on the first
      // resolution, and each resolved Assertion is appended in the order the callbacks fire. For
      // example, three inferences elements that all resolve add three entries.
      integrityHandler.registerReference(idref, org.codehaus.zenmerex.samples.genealogy.client.data.Assertion.class, new ReferenceResolutionCallback() {

        public void handleResolution(Object resolution) {
          org.codehaus.zenmerex.samples.genealogy.client.data.Assertion value = (org.codehaus.zenmerex.samples.genealogy.client.data.Assertion) resolution;
          if (instance.getInferences() == null) {
            instance.setInferences((java.util.List) ListParser.newCollectionInstance(java.util.List.class));
          }
          instance.getInferences().add(value);
        }
      });
    }
    else if (("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI())) && ("contributor".equals(name.getLocalPart()))) {
      // A contributor element is read inline as a complete Contributor and stored through
      // setSubmitter. The XML name and the property name differ, and writeElementsOrValue uses the
      // same mapping in reverse.
      Type type = getTypeMapping().getType(Contributor.class);
      final org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor value = (org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor) type.readObject(elementReader, context);
      instance.setSubmitter(value);
    }
    else if (("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI())) && ("source".equals(name.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      final java.lang.String idref = (java.lang.String) type.readObject(elementReader, context);
      ReferentialIntegrityHandler integrityHandler = (ReferentialIntegrityHandler) context.getProperty(ReferentialIntegrityHandler.class.getName());
      if (integrityHandler == null) {
        integrityHandler = new ReferentialIntegrityHandler();
        context.setProperty(ReferentialIntegrityHandler.class.getName(), integrityHandler);
      }

      // Each source resolution overwrites the field, so if several source elements appear, the
      // last callback to fire decides the value.
      integrityHandler.registerReference(idref, Source.class, new ReferenceResolutionCallback() {

        public void handleResolution(Object resolution) {
          org.codehaus.zenmerex.samples.genealogy.client.cite.Source value = (org.codehaus.zenmerex.samples.genealogy.client.cite.Source) resolution;
          instance.setSource(value);
        }
      });
    }
    else if (("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI())) && ("sourceReference".equals(name.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      final java.lang.String value = (java.lang.String) type.readObject(elementReader, context);
      // sourceReference is plain text, unlike source, which is an id reference.
      instance.setSourceReference(value);
    }
  }

  /**
   * {@inheritDoc}
   */
  public final void writeObject(java.lang.Object object, org.codehaus.xfire.aegis.MessageWriter writer, org.codehaus.xfire.MessageContext context) throws org.codehaus.xfire.fault.XFireFault {
    // Attributes go first because a streaming writer can add attributes to an element only before
    // its child content begins.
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
    final org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet) object;
    java.lang.Object property = instance.getId();
    if (property != null) {
      org.codehaus.xfire.aegis.type.Type type = getTypeMapping().getType(property.getClass());
      // A null namespace makes the id attribute unqualified, which matches the empty-namespace
      // check in setAttributeProperty.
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
    final org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet instance = (org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet) object;
    if (instance.getInferences() != null) {
      // Every list item becomes its own inferences element whose text is only that item's id. This
      // mirrors the read side, where each element registers one reference.
      for (java.lang.Object item : ElementsUtil.asCollection(instance.getInferences())) {
        org.codehaus.xfire.aegis.type.Type type = getTypeMapping().getType(item.getClass());
        org.codehaus.xfire.aegis.MessageWriter itemWriter = writer.getElementWriter("inferences", "http://zenmerex.codehaus.org/samples/genealogy/cite");
        // Only a type that implements EnunciatedType can write an id, so an item of any other type
        // stops the write with an XFireFault.
        if (type instanceof org.codehaus.zenmerex.modules.xfire_client.EnunciatedType) {
          ((org.codehaus.zenmerex.modules.xfire_client.EnunciatedType) type).writeXmlID(item, itemWriter);
        }
        else {
          throw new org.codehaus.xfire.fault.XFireFault(item.getClass().getName() + " does not have a known xml id, but its id is being referenced.", org.codehaus.xfire.fault.XFireFault.RECEIVER);
        }
        itemWriter.close();
      }
    }
    java.lang.Object property = instance.getSubmitter();
    if (property != null) {
      // The submitter is written as full nested content under the name contributor, so on read it
      // returns to the submitter field.
      org.codehaus.xfire.aegis.MessageWriter elementWriter = writer.getElementWriter("contributor", "http://zenmerex.codehaus.org/samples/genealogy/cite");
      org.codehaus.xfire.aegis.type.Type type = getTypeMapping().getType(property.getClass());
      type.writeObject(property, elementWriter, context);
      elementWriter.close();
    }
    property = instance.getSource();
    if (property != null) {
      // The source is written as an id only, which matches setElementProperty resolving the source
      // through the handler rather than reading it inline.
      org.codehaus.xfire.aegis.MessageWriter elementWriter = writer.getElementWriter("source", "http://zenmerex.codehaus.org/samples/genealogy/cite");
      org.codehaus.xfire.aegis.type.Type type = getTypeMapping().getType(property.getClass());
      if (type instanceof org.codehaus.zenmerex.modules.xfire_client.EnunciatedType) {
        ((org.codehaus.zenmerex.modules.xfire_client.EnunciatedType) type).writeXmlID(property, elementWriter);
      }
      else {
        throw new org.codehaus.xfire.fault.XFireFault(property.getClass().getName() + " does not have a known xml id, but its id is being referenced.", org.codehaus.xfire.fault.XFireFault.RECEIVER);
      }
      elementWriter.close();
    }
    property = instance.getSourceReference();
    if (property != null) {
      // The element is written only when sourceReference is non-null. For a String value, the
      // mapped type writes the text as is.
      org.codehaus.xfire.aegis.MessageWriter elementWriter = writer.getElementWriter("sourceReference", "http://zenmerex.codehaus.org/samples/genealogy/cite");
      org.codehaus.xfire.aegis.type.Type type = getTypeMapping().getType(property.getClass());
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
    // The binding uses this class to match the type to InfoSet objects.
    return InfoSet.class;
  }

  /**
   * {@inheritDoc}
   */
  public javax.xml.namespace.QName getSchemaType() {
    // The schema type name is infoSet in the cite namespace, the same namespace used for every
    // child element.
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "infoSet");
  }

  /**
   * {@inheritDoc}
   */
  public javax.xml.namespace.QName getRootElementName() {
    // InfoSet is written only nested inside other content, so asking for a root element name
    // throws instead of returning one.
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet is not a root element, but it's being serialized as one.");
  }

  /**
   * {@inheritDoc}
   */
  public void writeXmlID(java.lang.Object instance, org.codehaus.xfire.aegis.MessageWriter writer) {
    // The instance is reduced to its id text; when the id is null, this writes the text "null".
    writer.writeValue(String.valueOf(((org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet) instance).getId()));
  }
}

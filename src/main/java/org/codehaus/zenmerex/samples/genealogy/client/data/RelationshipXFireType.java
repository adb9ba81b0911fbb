/*
 * Maps a Relationship bean to and from XML for the XFire Aegis binding, built on
 * AssertionXFireType. When reading, each child element goes to the superclass handler first. If
 * its qualified name then matches one of four names in the genealogy data namespace, it is decoded
 * with the type registered for that field's declared class and stored through the matching setter.
 * When writing, the superclass output comes first, followed by each non-null field in a fixed
 * order. The type reports a schema type name but refuses to act as a root element.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import org.codehaus.xfire.aegis.type.Type;

public class RelationshipXFireType extends AssertionXFireType implements org.codehaus.zenmerex.modules.xfire_client.EnunciatedType {

  protected Object newInstance() {
    return new Relationship();
  }

  protected void setElementProperty(Object object, javax.xml.namespace.QName qName, org.codehaus.xfire.aegis.MessageReader messageReader, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
    // The superclass handler sees every element before the checks below. An element whose
    // namespace or local name matches none of the four branches leaves the Relationship's own
    // fields unchanged here.
    super.setElementProperty(object, qName, messageReader, ctx);
    Relationship cbean = (Relationship) object;
    if (("http://zenmerex.codehaus.org/samples/genealogy/data".equals(qName.getNamespaceURI())) && ("id".equals(qName.getLocalPart()))) {
      // Reading looks the type up by the field's declared class (String here), whereas writing
      // looks it up by the runtime class of the value.
      Type type = getTypeMapping().getType(String.class);
      String ivalue = (String) type.readObject(messageReader, ctx);
      cbean.setId(ivalue);
    }
    else if (("http://zenmerex.codehaus.org/samples/genealogy/data".equals(qName.getNamespaceURI())) && ("type".equals(qName.getLocalPart()))) {
      Type type = getTypeMapping().getType(RelationshipType.class);
      RelationshipType ivalue = (RelationshipType) type.readObject(messageReader, ctx);
      cbean.setType(ivalue);
    }
    else if (("http://zenmerex.codehaus.org/samples/genealogy/data".equals(qName.getNamespaceURI())) && ("sourcePersonName".equals(qName.getLocalPart()))) {
      Type type = getTypeMapping().getType(Name.class);
      Name ivalue = (Name) type.readObject(messageReader, ctx);
      cbean.setSourcePersonName(ivalue);
    }
    else if (("http://zenmerex.codehaus.org/samples/genealogy/data".equals(qName.getNamespaceURI())) && ("targetPersonName".equals(qName.getLocalPart()))) {
      Type type = getTypeMapping().getType(Name.class);
      Name ivalue = (Name) type.readObject(messageReader, ctx);
      cbean.setTargetPersonName(ivalue);
    }
  }

  protected void writeAttributes(Object object, org.codehaus.xfire.aegis.MessageWriter messageWriter, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
    super.writeAttributes(object, messageWriter, ctx);
  }

  protected void writeElementsOrValue(Object object, org.codehaus.xfire.aegis.MessageWriter messageWriter, org.codehaus.xfire.MessageContext ctx) throws org.codehaus.xfire.fault.XFireFault {
    // Superclass elements are written before this subclass's own, so in the output they come ahead
    // of id, type, sourcePersonName and targetPersonName, which follow in that order.
    super.writeElementsOrValue(object, messageWriter, ctx);
    Relationship cbean = (Relationship) object;

    Object ivalue = null;
    Type type = null;
    org.codehaus.xfire.aegis.MessageWriter elwriter;

    ivalue = cbean.getId();
    // A null field produces no element, so the reading side never receives one for it and never
    // calls its setter.
    if (ivalue != null) {
      elwriter = messageWriter.getElementWriter("id", "http://zenmerex.codehaus.org/samples/genealogy/data");
      type = getTypeMapping().getType(ivalue.getClass());
      type.writeObject(ivalue, elwriter, ctx);
      // Closing ends this child element, and the next field opens a fresh writer for its own
      // sibling element.
      elwriter.close();
    }
    ivalue = cbean.getType();
    if (ivalue != null) {
      elwriter = messageWriter.getElementWriter("type", "http://zenmerex.codehaus.org/samples/genealogy/data");
      type = getTypeMapping().getType(ivalue.getClass());
      type.writeObject(ivalue, elwriter, ctx);
      elwriter.close();
    }
    ivalue = cbean.getSourcePersonName();
    if (ivalue != null) {
      elwriter = messageWriter.getElementWriter("sourcePersonName", "http://zenmerex.codehaus.org/samples/genealogy/data");
      type = getTypeMapping().getType(ivalue.getClass());
      type.writeObject(ivalue, elwriter, ctx);
      elwriter.close();
    }
    ivalue = cbean.getTargetPersonName();
    if (ivalue != null) {
      elwriter = messageWriter.getElementWriter("targetPersonName", "http://zenmerex.codehaus.org/samples/genealogy/data");
      type = getTypeMapping().getType(ivalue.getClass());
      type.writeObject(ivalue, elwriter, ctx);
      elwriter.close();
    }
  }

  public Class getTypeClass() {
    return Relationship.class;
  }

  /**
   * @return The schema type qname.
   */
  public javax.xml.namespace.QName getSchemaType() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/genealogy/data", "relationship");
  }

  /**
   * @return The element name
   */
  public javax.xml.namespace.QName getRootElementName() {
    // Always throws, so a Relationship can be written only as a nested element and never as the
    // root of a message.
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.data.Relationship is not a root element, but it's being serialized as one.");
  }
}

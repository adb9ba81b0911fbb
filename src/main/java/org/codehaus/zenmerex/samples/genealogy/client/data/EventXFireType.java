/*
 * Maps Event beans to and from XML for the XFire Aegis binding, on top of
 * OccurringAssertionXFireType. newInstance supplies the empty Event that the read hooks fill in:
 * the unqualified "type" attribute becomes an EventType, and the "description" element in the
 * genealogy data namespace becomes a string. Writing mirrors this, with attributes first and then
 * elements, and any null property is left out. Every hook runs the superclass first and only then
 * handles Event's own fields, using whatever Type the shared type mapping returns for each
 * property class.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class EventXFireType
  extends OccurringAssertionXFireType
  implements EnunciatedType
{

  /**
   * @see org.codehaus.xfire.aegis.type.Type#newInstance()
   */
  protected Object newInstance() {
    return new Event();
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#setAttributeProperty(Object, javax.xml.namespace.QName, org.codehaus.xfire.aegis.MessageReader, org.codehaus.xfire.MessageContext)
   */
  protected void setAttributeProperty(Object object, QName qname, MessageReader reader, MessageContext context) throws XFireFault {
    // The superclass sees every attribute first. This override adds only the type attribute, so
    // any other name passes through without being set here.
    super.setAttributeProperty(object, qname, reader, context);

    Event instance = (Event) object;
    // Matches only an attribute with an empty namespace URI and the local name "type". A
    // namespace-qualified type attribute does not set the Event's type.
    if (("".equals(qname.getNamespaceURI()) && "type".equals(qname.getLocalPart()))) {
      // The converter is looked up by the declared class EventType, so whichever Type is
      // registered for EventType decides how the attribute text is parsed.
      Type type = getTypeMapping().getType(EventType.class);
      EventType value = (EventType) type.readObject(reader, context);
      instance.setType(value);
    }
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#setElementProperty(Object, javax.xml.namespace.QName, org.codehaus.xfire.aegis.MessageReader, org.codehaus.xfire.MessageContext)
   */
  protected void setElementProperty(Object object, QName qname, MessageReader reader, MessageContext context) throws XFireFault {
    super.setElementProperty(object, qname, reader, context);

    Event instance = (Event) object;
    // Only description in the data namespace is read. The same local name in any other namespace
    // leaves the Event's description untouched here.
    if (("http://zenmerex.codehaus.org/samples/genealogy/data".equals(qname.getNamespaceURI()) && "description".equals(qname.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      String value = (String) type.readObject(reader, context);
      instance.setDescription(value);
    }
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#writeAttributes(Object, org.codehaus.xfire.aegis.MessageWriter, org.codehaus.xfire.MessageContext)
   */
  protected void writeAttributes(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    super.writeAttributes(object, writer, context);

    Event event = (Event) object;

    // A null type writes no attribute at all. On read, setType is then never called, so an unset
    // type stays unset across a round trip.
    Object value = event.getType();
    if (value != null) {
      Type type = this.getTypeMapping().getType(value.getClass());
      // The attribute writer gets a null namespace, the counterpart of the empty-namespace check
      // in setAttributeProperty. Each sub-writer is closed once its value is written.
      MessageWriter attWriter = writer.getAttributeWriter("type", null);
      type.writeObject(value, attWriter, context);
      attWriter.close();
    }

  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#writeElementsOrValue(Object, org.codehaus.xfire.aegis.MessageWriter, org.codehaus.xfire.MessageContext)
   */
  protected void writeElementsOrValue(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    super.writeElementsOrValue(object, writer, context);

    Event event = (Event) object;

    Object value = event.getDescription();
    if (value != null) {
      // Written under the same name and namespace that setElementProperty matches, so a written
      // description reads back into the Event.
      MessageWriter elWriter = writer.getElementWriter("description", "http://zenmerex.codehaus.org/samples/genealogy/data");
      Type type = this.getTypeMapping().getType(value.getClass());
      type.writeObject(value, elWriter, context);
      elWriter.close();
    }

  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getTypeClass()
   */
  public Class getTypeClass() {
    return Event.class;
  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getSchemaType()
   */
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "event");
  }

  /**
   * @see org.codehaus.zenmerex.modules.xfire_client.EnunciatedType#getRootElementName()
   */
  public QName getRootElementName() {
    // Event has no root element name of its own, so any request for one ends here with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.data.Event is not a root element, but it's being serialized as one.");
  }

}

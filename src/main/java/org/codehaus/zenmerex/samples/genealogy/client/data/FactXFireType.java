/*
 * Maps Fact beans to and from XML for the XFire Aegis binding, on top of
 * OccurringAssertionXFireType. newInstance provides the empty Fact that the read hooks fill in:
 * the unqualified "type" attribute becomes a FactType through the Type registered for FactType,
 * and the "value" and "description" elements in the genealogy data namespace become strings.
 * Writing mirrors this, with attributes first and then elements. Each hook runs the superclass
 * before adding Fact's own fields and skips any field that is null. getRootElementName throws,
 * since Fact has no root element name of its own.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class FactXFireType
  extends OccurringAssertionXFireType
  implements EnunciatedType
{

  /**
   * @see org.codehaus.xfire.aegis.type.Type#newInstance()
   */
  protected Object newInstance() {
    return new Fact();
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#setAttributeProperty(Object, javax.xml.namespace.QName, org.codehaus.xfire.aegis.MessageReader, org.codehaus.xfire.MessageContext)
   */
  protected void setAttributeProperty(Object object, QName qname, MessageReader reader, MessageContext context) throws XFireFault {
    // The superclass gets the attribute first. This override acts on the type attribute only, and
    // every other attribute name is ignored here.
    super.setAttributeProperty(object, qname, reader, context);

    Fact instance = (Fact) object;
    // Requires an empty namespace URI as well as the local name, so a qualified type attribute
    // does not set the Fact's type.
    if (("".equals(qname.getNamespaceURI()) && "type".equals(qname.getLocalPart()))) {
      Type type = getTypeMapping().getType(FactType.class);
      // With FactTypeXFireType registered for FactType, text such as "occupation" comes back as
      // FactType.occupation. Unknown text throws before setType is reached.
      FactType value = (FactType) type.readObject(reader, context);
      instance.setType(value);
    }
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#setElementProperty(Object, javax.xml.namespace.QName, org.codehaus.xfire.aegis.MessageReader, org.codehaus.xfire.MessageContext)
   */
  protected void setElementProperty(Object object, QName qname, MessageReader reader, MessageContext context) throws XFireFault {
    super.setElementProperty(object, qname, reader, context);

    Fact instance = (Fact) object;
    // The two element branches exclude each other. An element with neither name, or in another
    // namespace, leaves the Fact unchanged here.
    if (("http://zenmerex.codehaus.org/samples/genealogy/data".equals(qname.getNamespaceURI()) && "value".equals(qname.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      String value = (String) type.readObject(reader, context);
      instance.setValue(value);
    }
    else if (("http://zenmerex.codehaus.org/samples/genealogy/data".equals(qname.getNamespaceURI()) && "description".equals(qname.getLocalPart()))) {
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

    Fact fact = (Fact) object;

    // The type is optional. A null type writes no attribute, and on read setType is then never
    // called.
    Object value = fact.getType();
    if (value != null) {
      Type type = this.getTypeMapping().getType(value.getClass());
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

    Fact fact = (Fact) object;

    // value is written before description, which fixes that element order in the output. A null
    // field is skipped rather than written as an empty element.
    Object value = fact.getValue();
    if (value != null) {
      MessageWriter elWriter = writer.getElementWriter("value", "http://zenmerex.codehaus.org/samples/genealogy/data");
      Type type = this.getTypeMapping().getType(value.getClass());
      type.writeObject(value, elWriter, context);
      elWriter.close();
    }

    // The value variable is reused for the second field, and its runtime class picks the Type
    // afresh.
    value = fact.getDescription();
    if (value != null) {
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
    return Fact.class;
  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getSchemaType()
   */
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "fact");
  }

  /**
   * @see org.codehaus.zenmerex.modules.xfire_client.EnunciatedType#getRootElementName()
   */
  public QName getRootElementName() {
    // Fact has no root element name, so asking for one fails with UnsupportedOperationException.
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.data.Fact is not a root element, but it's being serialized as one.");
  }

}

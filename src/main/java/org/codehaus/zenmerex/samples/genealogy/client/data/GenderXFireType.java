/*
 * Maps Gender beans to and from XML for XFire Aegis, on top of AssertionXFireType. A Gender adds
 * one field of its own, its GenderType, carried in the unqualified "type" attribute. So only the
 * attribute hooks do extra work, and writeElementsOrValue leaves all body content to the
 * superclass. The attribute is written only when a type is set.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class GenderXFireType
  extends AssertionXFireType
  implements EnunciatedType
{

  /**
   * @see org.codehaus.xfire.aegis.type.Type#newInstance()
   */
  protected Object newInstance() {
    return new Gender();
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#setAttributeProperty(Object, javax.xml.namespace.QName, org.codehaus.xfire.aegis.MessageReader, org.codehaus.xfire.MessageContext)
   */
  protected void setAttributeProperty(Object object, QName qname, MessageReader reader, MessageContext context) throws XFireFault {
    // The superclass handles the attribute first. This override only sets the type and ignores
    // every other attribute name.
    super.setAttributeProperty(object, qname, reader, context);

    Gender instance = (Gender) object;
    // Only an attribute with an empty namespace URI counts, so a namespace-qualified type
    // attribute leaves the Gender's type unset.
    if (("".equals(qname.getNamespaceURI()) && "type".equals(qname.getLocalPart()))) {
      Type type = getTypeMapping().getType(GenderType.class);
      GenderType value = (GenderType) type.readObject(reader, context);
      instance.setType(value);
    }
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#writeAttributes(Object, org.codehaus.xfire.aegis.MessageWriter, org.codehaus.xfire.MessageContext)
   */
  protected void writeAttributes(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    super.writeAttributes(object, writer, context);

    Gender gender = (Gender) object;

    Object value = gender.getType();
    // A null type writes no attribute, and on read setType is then never called, so the absence
    // survives a round trip.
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
    // Gender has no element of its own, so anything in the body comes from the superclass alone.
    super.writeElementsOrValue(object, writer, context);

  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getTypeClass()
   */
  public Class getTypeClass() {
    return Gender.class;
  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getSchemaType()
   */
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "gender");
  }

  /**
   * @see org.codehaus.zenmerex.modules.xfire_client.EnunciatedType#getRootElementName()
   */
  public QName getRootElementName() {
    // Gender has no root element name, so asking for one fails with UnsupportedOperationException.
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.data.Gender is not a root element, but it's being serialized as one.");
  }

}

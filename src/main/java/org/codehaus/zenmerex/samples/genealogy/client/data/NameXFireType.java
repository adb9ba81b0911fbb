/*
 * Maps Name beans to and from XML for XFire Aegis, on top of AssertionXFireType. Unlike the Event,
 * Fact and Gender types, Name adds no attribute: its one field, value, travels as a "value" child
 * element in the genealogy data namespace. newInstance supplies the empty Name. setElementProperty
 * fills in value after the superclass has seen the element, and writeElementsOrValue emits value
 * after the superclass's content.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class NameXFireType
  extends AssertionXFireType
  implements EnunciatedType
{

  /**
   * @see org.codehaus.xfire.aegis.type.Type#newInstance()
   */
  protected Object newInstance() {
    return new Name();
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#setElementProperty(Object, javax.xml.namespace.QName, org.codehaus.xfire.aegis.MessageReader, org.codehaus.xfire.MessageContext)
   */
  protected void setElementProperty(Object object, QName qname, MessageReader reader, MessageContext context) throws XFireFault {
    // The superclass sees each element first. Only the value element in the data namespace is
    // consumed here.
    super.setElementProperty(object, qname, reader, context);

    Name instance = (Name) object;
    // Both the namespace and the local name must match, so a value element from any other
    // namespace does not set the Name's value.
    if (("http://zenmerex.codehaus.org/samples/genealogy/data".equals(qname.getNamespaceURI()) && "value".equals(qname.getLocalPart()))) {
      Type type = getTypeMapping().getType(String.class);
      String value = (String) type.readObject(reader, context);
      instance.setValue(value);
    }
  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#writeAttributes(Object, org.codehaus.xfire.aegis.MessageWriter, org.codehaus.xfire.MessageContext)
   */
  protected void writeAttributes(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    // This override only defers to the superclass, because Name has no attribute of its own.
    super.writeAttributes(object, writer, context);

  }

  /**
   * @see org.codehaus.xfire.aegis.type.basic.BeanType#writeElementsOrValue(Object, org.codehaus.xfire.aegis.MessageWriter, org.codehaus.xfire.MessageContext)
   */
  protected void writeElementsOrValue(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    super.writeElementsOrValue(object, writer, context);

    Name name = (Name) object;

    Object value = name.getValue();
    // A null value writes no element. On read, setValue is then never called, so a null value
    // comes back as absent.
    if (value != null) {
      MessageWriter elWriter = writer.getElementWriter("value", "http://zenmerex.codehaus.org/samples/genealogy/data");
      Type type = this.getTypeMapping().getType(value.getClass());
      type.writeObject(value, elWriter, context);
      elWriter.close();
    }

  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getTypeClass()
   */
  public Class getTypeClass() {
    return Name.class;
  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getSchemaType()
   */
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "name");
  }

  /**
   * @see org.codehaus.zenmerex.modules.xfire_client.EnunciatedType#getRootElementName()
   */
  public QName getRootElementName() {
    // Name has no root element name, so asking for one fails with UnsupportedOperationException.
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.data.Name is not a root element, but it's being serialized as one.");
  }

}

/*
 * Reads and writes the date and place child elements of an occurring assertion for the XFire Aegis
 * binding, on top of whatever elements the parent assertion type handles. Subclasses supply the
 * concrete object through newInstance. On reading, each child element goes to the parent's
 * setElementProperty first, and only then is it matched against date and place in the genealogy
 * data namespace. On writing, the parent's elements come first, followed by date and then place.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import java.util.Date;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public abstract class OccurringAssertionXFireType
  extends AssertionXFireType
  implements EnunciatedType
{
  /**
   * Each concrete subclass creates its own object here, and that object must be an
   * OccurringAssertion because the methods below cast to it.
   */
  abstract protected Object newInstance();
  
  protected void setElementProperty(Object object, QName name, MessageReader elementReader, MessageContext context)
    throws XFireFault
  {
    // The parent sees every element first; any name other than date or place gets no further
    // handling in this method.
    super.setElementProperty(object, name, elementReader, context);
    
    org.codehaus.zenmerex.samples.genealogy.client.data.OccurringAssertion instance = (org.codehaus.zenmerex.samples.genealogy.client.data.OccurringAssertion)object;
    if (
"http://zenmerex.codehaus.org/samples/genealogy/data".equals(name.getNamespaceURI()) && "date".equals(name.getLocalPart())) {
      // The Date type comes from the type mapping, so how the element text becomes a Date depends
      // on what that mapping registers for Date.
      Type childType = getTypeMapping().getType(Date.class);
      
      java.util.Date value = (java.util.Date)childType.readObject(elementReader, context);
      instance.setDate(value);
    } else
    if (
"http://zenmerex.codehaus.org/samples/genealogy/data".equals(name.getNamespaceURI()) && "place".equals(name.getLocalPart())) {
      Type childType = getTypeMapping().getType(String.class);
      
      java.lang.String value = (java.lang.String)childType.readObject(elementReader, context);
      instance.setPlace(value);
    }
  }
  
  protected void writeAttributes(Object object, MessageWriter writer, MessageContext context)
    throws XFireFault
  {
    // No attributes of its own are added; only the parent's attributes are written.
    super.writeAttributes(object, writer, context);
  }
  
  protected void writeElementsOrValue(Object object, MessageWriter writer, MessageContext context)
    throws XFireFault
  {
    super.writeElementsOrValue(object, writer, context);
    org.codehaus.zenmerex.samples.genealogy.client.data.OccurringAssertion instance = (org.codehaus.zenmerex.samples.genealogy.client.data.OccurringAssertion)object;
    Object property = null;
    property = instance.getDate();
    // A null date or place writes no element at all, so when that XML is read back the matching
    // setter is never called.
    if (property != null) {
      MessageWriter elementWriter  = writer.getElementWriter("date", "http://zenmerex.codehaus.org/samples/genealogy/data");
      // The child type is looked up by the value's runtime class rather than by Date.class, so a
      // Date subclass is written with whatever type the mapping holds for that subclass.
      Type childType = getTypeMapping().getType(property.getClass());
      childType.writeObject(property, elementWriter, context);
      elementWriter.close();
    }
    property = instance.getPlace();
    if (property != null) {
      MessageWriter elementWriter  = writer.getElementWriter("place", "http://zenmerex.codehaus.org/samples/genealogy/data");
      Type childType = getTypeMapping().getType(property.getClass());
      childType.writeObject(property, elementWriter, context);
      elementWriter.close();
    }
  }
  
  public Class getTypeClass() {
    return OccurringAssertion.class;
  }
  
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "occurringAssertion");
  }
  
  /**
   * This type has no root element name of its own, so a request for one throws
   * UnsupportedOperationException.
   */
  public QName getRootElementName() {
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.data.OccurringAssertion is not a root element, but it's being serialized as one.");
  }
}

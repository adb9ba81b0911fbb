/*
 * Maps a Contributor to and from XML for the XFire Aegis binding. On read, readObject builds an
 * empty Contributor and fills it from the unqualified "id" attribute and then from the
 * "contactName" and "emails" child elements, registering the id with a ReferentialIntegrityHandler
 * kept in the MessageContext. On write, writeObject emits the id attribute first and then the
 * child elements, skipping any property that is null. The "emails" list goes through ListParser
 * and ListWriter, with each entry using the type mapped for EMail.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.zenmerex.modules.xfire_client.ListParser;
import org.codehaus.zenmerex.modules.xfire_client.ListWriter;
import org.codehaus.zenmerex.modules.xfire_client.ReferentialIntegrityHandler;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class ContributorXFireType extends Type implements EnunciatedType {

  /**
   * Attributes are consumed before the element content, matching the order in which the reader
   * exposes them. Each sub-reader is run to its end so the parent reader moves past any content
   * the setters did not consume, including unrecognised attributes and elements, which are
   * skipped.
   */
  public final Object readObject(MessageReader reader, MessageContext context) throws XFireFault {
    org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor object = (org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor) newInstance();

    while (reader.hasMoreAttributeReaders()) {
      MessageReader r = reader.getNextAttributeReader();

      QName name = r.getName();
      setAttributeProperty(object, name, r, context);
      r.readToEnd();
    }

    // Contributor has no simple text content, so this hook does nothing.
    setValueProperty(object, reader, context);

   while (reader.hasMoreElementReaders()) {
     MessageReader r = reader.getNextElementReader();

     QName name = r.getName();
     setElementProperty(object, name, r, context);

     r.readToEnd();
   }

   return object;
  }

  protected Object newInstance() {
    return new org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor();
  }

  protected void setAttributeProperty(Object object, QName name, MessageReader reader, MessageContext context) throws XFireFault {
    org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor obj = (org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor) object;
    Type type = null;


    // Only an "id" with no namespace is read; any other attribute is ignored here.
    if ("".equals(name.getNamespaceURI()) && "id".equals(name.getLocalPart())) {
      type = getTypeMapping().getType(String.class);
      String value = (String) type.readObject(reader, context);
      obj.setId(value);

      // The handler lives in the context under its class name and is created on first use, so
      // every object read in the same message shares one registry of ids.
      ReferentialIntegrityHandler handler = (ReferentialIntegrityHandler) context.getProperty(ReferentialIntegrityHandler.class.getName());
      if (handler == null) {
        handler = new ReferentialIntegrityHandler();
        context.setProperty(ReferentialIntegrityHandler.class.getName(), handler);
      }

      handler.registerResolution(String.valueOf(value), obj);
    }
  }

  protected void setValueProperty(Object object, MessageReader reader, MessageContext context) throws XFireFault {

  }

  protected void setElementProperty(Object object, QName name, MessageReader reader, MessageContext context) throws XFireFault {
    org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor obj = (org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor) object;
    Type type = null;

    // Unmatched elements fall through both branches and leave the object unchanged.
    if ("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI()) && "contactName".equals(name.getLocalPart())) {
      type = getTypeMapping().getType(String.class);
      String value = (String) type.readObject(reader, context);
      obj.setContactName(value);
    }
    else if ("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI()) && "emails".equals(name.getLocalPart())) {
      type = getTypeMapping().getType(EMail.class);
      // The element's whole text is handed to ListParser, which builds a Collection of EMail using
      // the EMail type.
      ListParser listParser = new ListParser(reader.getValue(), Collection.class, EMail.class, type, context);
      Collection value = listParser.getList();
      obj.setEmails(value);
    }
  }
  
  /**
   * Attributes have to be written before any child element, so this order must be kept.
   */
  public final void writeObject(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    writeAttributes(object, writer, context);
    writeElementsOrValue(object, writer, context);
  }

  protected void writeAttributes(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor obj = (org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor) object;
    Type type = null;
    Object item = null;

    item = obj.getId();
    if (item != null) {
          // The type is looked up by the runtime class of the id rather than fixed to String.
          type = getTypeMapping().getType(item.getClass());
      // A null namespace leaves the attribute unqualified, matching what setAttributeProperty
      // accepts on read.
      MessageWriter w = writer.getAttributeWriter("id", null);
      type.writeObject(item, w, context);
      w.close();
    }
  }

  protected void writeElementsOrValue(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor obj = (org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor) object;
    Type type = null;
    Object item = null;

    item = obj.getContactName();
    if (item != null) {
      MessageWriter w = writer.getElementWriter("contactName", "http://zenmerex.codehaus.org/samples/genealogy/cite");
          type = getTypeMapping().getType(item.getClass());
      type.writeObject(item, w, context);
      w.close();
    }

    // ListWriter turns the email collection into one value; when that value is null, no "emails"
    // element is written.
    ListWriter listWriter = new ListWriter(obj.getEmails(), getTypeMapping(), context);
    item = listWriter.getValue();
    if (item != null) {
      MessageWriter w = writer.getElementWriter("emails", "http://zenmerex.codehaus.org/samples/genealogy/cite");
          type = getTypeMapping().getType(item.getClass());
      type.writeObject(item, w, context);
      w.close();
    }
  }

  public Class getTypeClass() {
    return Contributor.class;
  }

  public QName getSchemaType() {
    // Both this method and getRootElementName return the same name, so the schema type and the
    // root element share one QName.
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "contributor");
  }

  public QName getRootElementName() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "contributor");
  }

  public void writeXmlID(Object object, MessageWriter writer) {
    // String.valueOf turns a null id into the text "null" rather than failing.
    writer.writeValue(String.valueOf(((org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor) object).getId()));
  }

}

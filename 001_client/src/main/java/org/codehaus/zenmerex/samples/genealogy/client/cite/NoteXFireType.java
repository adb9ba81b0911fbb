/*
 * Converts a Note to and from XML through the XFire Aegis type system. readObject builds a Note
 * with newInstance, then feeds each attribute, the element's own value and each child element, in
 * that order, to the set hooks. writeObject mirrors this, first with writeAttributes and then with
 * writeElementsOrValue. Only the child element "text" in the cite namespace is mapped; the
 * attribute and value hooks do nothing. Nested values are handled by whatever Type getTypeMapping
 * returns, so a type mapping must be attached before use.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class NoteXFireType extends Type implements EnunciatedType {

  @Override
  public final Object readObject(MessageReader messageReader, MessageContext messagecontext)
      throws XFireFault {
    // The cast throws ClassCastException if an override of newInstance returns something other
    // than a Note.
    Note obj = (Note) newInstance();
    while (messageReader.hasMoreAttributeReaders()) {
      MessageReader attReader = messageReader.getNextAttributeReader();
      QName name = attReader.getName();
      setAttributeProperty(obj, name, attReader, messagecontext);
      // Consuming the rest of each attribute keeps the parent reader positioned correctly, whether
      // or not the hook read anything.
      attReader.readToEnd();
    }

    setValueProperty(obj, messageReader, messagecontext);
    while (messageReader.hasMoreElementReaders()) {
      MessageReader eleReader = messageReader.getNextElementReader();
      QName name = eleReader.getName();
      setElementProperty(obj, name, eleReader, messagecontext);
      // Elements that setElementProperty does not recognise are still consumed here, so they are
      // skipped silently.
      eleReader.readToEnd();
    }

    return obj;
  }


  protected Object newInstance() {
    return new Note();
  }

  protected void setAttributeProperty(Object obj, QName name, MessageReader attReader, MessageContext messagecontext) throws XFireFault {
  }

  protected void setValueProperty(Object obj, MessageReader messagereader, MessageContext messagecontext) throws XFireFault {
  }

  protected void setElementProperty(Object obj, QName name, MessageReader eleReader, MessageContext messagecontext) throws XFireFault {
    Note _note = (Note) obj;
    // Namespace and local name must both match, so an unqualified "text" element is ignored and
    // the Note's text stays unset.
    if ("http://zenmerex.codehaus.org/samples/genealogy/cite".equals(name.getNamespaceURI()) && "text".equals(name.getLocalPart())) {
      Type type = this.getTypeMapping().getType(String.class);
      String itemText = (String) type.readObject(eleReader, messagecontext);
      _note.setText(itemText);
    }
  }

  @Override
  public final void writeObject(Object obj, MessageWriter messageWriter, MessageContext messagecontext)
      throws XFireFault {
    writeAttributes(obj, messageWriter, messagecontext);
    writeElementsOrValue(obj, messageWriter, messagecontext);
  }

  protected void writeAttributes(Object obj, MessageWriter messageWriter, MessageContext messagecontext) throws XFireFault {
  }

  protected void writeElementsOrValue(Object obj, MessageWriter messageWriter, MessageContext messagecontext) throws XFireFault {
    Note _note = (Note) obj;
    Object itemText = _note.getText();
    // A null text writes no element at all, so reading the output back leaves text unset.
    if (itemText != null) {
      MessageWriter eleWriter = messageWriter.getElementWriter("text", "http://zenmerex.codehaus.org/samples/genealogy/cite");
      // The Type is looked up by the value's runtime class rather than by String.class, as
      // readObject does.
      Type type = this.getTypeMapping().getType(itemText.getClass());
      type.writeObject(itemText, eleWriter, messagecontext);
      eleWriter.close();
    }
  }

  public Class getTypeClass() {
    return Note.class;
  }

  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "note");
  }

  public QName getRootElementName() {
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.cite.Note is not a root element, but it's being serialized as one.");
  }

  public void writeXmlID(Object jaxbObject, MessageWriter writer) {
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.cite.Note does not have an xml id.");

  }
}

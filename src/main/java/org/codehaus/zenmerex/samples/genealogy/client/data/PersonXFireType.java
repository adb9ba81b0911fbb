/*
 * Converts Person objects to and from XML for the XFire Aegis binding. readObject builds an empty
 * Person through newInstance and then takes the input in a fixed order: the attributes first (only
 * id is used), then the text value (ignored), then each child element, which is routed by
 * namespace and local name to a setter or added to a collection. While reading, each person's id
 * is registered with a ReferentialIntegrityHandler that is stored on the message context, so other
 * types that read the same message share one handler. writeObject mirrors this order by writing
 * the id attribute, then gender, the four repeated collections and the picture, skipping any null
 * property.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.ElementsUtil;
import org.codehaus.zenmerex.modules.xfire_client.ZenmerexClientBinaryDataUtil;
import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.zenmerex.modules.xfire_client.ListParser;
import org.codehaus.zenmerex.modules.xfire_client.ReferentialIntegrityHandler;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class PersonXFireType extends Type implements EnunciatedType {

    /**
     * The method is final so that subclasses change behaviour only through the protected hooks;
     * the attribute, value and element passes must keep this order because a reader's attributes
     * are only available before its child elements are consumed.
     */
    final public Object readObject(MessageReader reader, MessageContext context) throws XFireFault {
    
        // newInstance can be overridden, but whatever it returns must be a Person or this cast
        // fails.
        org.codehaus.zenmerex.samples.genealogy.client.data.Person instance = (org.codehaus.zenmerex.samples.genealogy.client.data.Person)newInstance();
        
        while(reader.hasMoreAttributeReaders()) {
            MessageReader attributeReader = reader.getNextAttributeReader();
            QName qname = attributeReader.getName();
            setAttributeProperty(instance, qname, attributeReader, context);
            // After the handler runs, readToEnd consumes anything it left unread, including
            // attributes this type ignores, so the next reader starts cleanly.
            attributeReader.readToEnd();
        }
        setValueProperty(instance, reader, context);
        while (reader.hasMoreElementReaders()) {
            MessageReader elementReader = reader.getNextElementReader();
            QName qname = elementReader.getName();
            setElementProperty(instance, qname, elementReader, context);
            // The same applies to elements: unknown names are skipped through readToEnd instead of
            // being left in the stream.
            elementReader.readToEnd();
        }
        return instance;
    }
    
    protected Object newInstance() {
        return new org.codehaus.zenmerex.samples.genealogy.client.data.Person();
    }
    
    protected void setAttributeProperty(Object object, QName name, MessageReader attributeReader, MessageContext context)
        throws XFireFault
    {
        org.codehaus.zenmerex.samples.genealogy.client.data.Person instance = (org.codehaus.zenmerex.samples.genealogy.client.data.Person)object;
        if (
"".equals(name.getNamespaceURI()) && "id".equals(name.getLocalPart())) {
            Type childType = getTypeMapping().getType(String.class);
            
            java.lang.String value = (java.lang.String)childType.readObject(attributeReader, context);
            
            instance.setId(value);
            
            // The handler is shared through the context under the handler's class name. The first
            // Person id seen in a message creates and stores it, and later ids reuse the same
            // instance.
            ReferentialIntegrityHandler referentialIntegrityHandler = (ReferentialIntegrityHandler) context.getProperty(ReferentialIntegrityHandler.class.getName());
            if (referentialIntegrityHandler == null) {
                referentialIntegrityHandler = new ReferentialIntegrityHandler();
                context.setProperty(ReferentialIntegrityHandler.class.getName(), referentialIntegrityHandler);
            }
            
            // This maps the id text to this Person, which lets references elsewhere in the message
            // be resolved to the same object.
            referentialIntegrityHandler.registerResolution(String.valueOf(value), instance);
        }
    }
    
    /**
     * A person has no text content, so the value pass is deliberately a no-op.
     */
    protected void setValueProperty(Object object, MessageReader reader, MessageContext context)
        throws XFireFault
    {
        // no value type
    }
    
    protected void setElementProperty(Object object, QName name, MessageReader elementReader, MessageContext context)
        throws XFireFault
    {
        org.codehaus.zenmerex.samples.genealogy.client.data.Person instance = (org.codehaus.zenmerex.samples.genealogy.client.data.Person)object;
        if (
"http://zenmerex.codehaus.org/samples/genealogy/data".equals(name.getNamespaceURI()) && "gender".equals(name.getLocalPart())) {
            Type childType = getTypeMapping().getType(Gender.class);
            
            org.codehaus.zenmerex.samples.genealogy.client.data.Gender value = (org.codehaus.zenmerex.samples.genealogy.client.data.Gender)childType.readObject(elementReader, context);
            instance.setGender(value);
        } else
        if (
"http://zenmerex.codehaus.org/samples/genealogy/data".equals(name.getNamespaceURI()) && "names".equals(name.getLocalPart())) {
            Type childType = getTypeMapping().getType(Name.class);
            
            org.codehaus.zenmerex.samples.genealogy.client.data.Name value = (org.codehaus.zenmerex.samples.genealogy.client.data.Name)childType.readObject(elementReader, context);
            // Each repeated element arrives as a separate call, so the collection is created
            // lazily on the first one. For example, two names elements create the collection on
            // the first call and then add one Name per call, giving two entries.
            if (instance.getNames() == null) {
                instance.setNames(ListParser.newCollectionInstance(java.util.Collection.class));
            }
            instance.getNames().add(value);
        } else
        if (
"http://zenmerex.codehaus.org/samples/genealogy/data".equals(name.getNamespaceURI()) && "events".equals(name.getLocalPart())) {
            Type childType = getTypeMapping().getType(Event.class);
            
            org.codehaus.zenmerex.samples.genealogy.client.data.Event value = (org.codehaus.zenmerex.samples.genealogy.client.data.Event)childType.readObject(elementReader, context);
            if (instance.getEvents() == null) {
                instance.setEvents(ListParser.newCollectionInstance(java.util.Collection.class));
            }
            instance.getEvents().add(value);
        } else
        if (
"http://zenmerex.codehaus.org/samples/genealogy/data".equals(name.getNamespaceURI()) && "facts".equals(name.getLocalPart())) {
            Type childType = getTypeMapping().getType(Fact.class);
            
            org.codehaus.zenmerex.samples.genealogy.client.data.Fact value = (org.codehaus.zenmerex.samples.genealogy.client.data.Fact)childType.readObject(elementReader, context);
            if (instance.getFacts() == null) {
                instance.setFacts(ListParser.newCollectionInstance(java.util.Collection.class));
            }
            instance.getFacts().add(value);
        } else
        if (
"http://zenmerex.codehaus.org/samples/genealogy/data".equals(name.getNamespaceURI()) && "relationships".equals(name.getLocalPart())) {
            Type childType = getTypeMapping().getType(Relationship.class);
            
            org.codehaus.zenmerex.samples.genealogy.client.data.Relationship value = (org.codehaus.zenmerex.samples.genealogy.client.data.Relationship)childType.readObject(elementReader, context);
            if (instance.getRelationships() == null) {
                instance.setRelationships(ListParser.newCollectionInstance(java.util.Collection.class));
            }
            instance.getRelationships().add(value);
        } else
        if (
"http://zenmerex.codehaus.org/samples/genealogy/data".equals(name.getNamespaceURI()) && "picture".equals(name.getLocalPart())) {
            // The picture is read as a DataHandler through the shared binary-data helper, using
            // the same mode argument that writeElementsOrValue passes when writing it.
            java.lang.Object value = ZenmerexClientBinaryDataUtil.readBinaryData(DataHandler.class, 2, elementReader, context);
            instance.setPicture((javax.activation.DataHandler)value);
        }
    }
    
    final public void writeObject(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
        // Attributes must be written before any child element is opened, which is why
        // writeAttributes runs first.
        writeAttributes(object, writer, context);
        writeElementsOrValue(object, writer, context);
    }
    
    protected void writeAttributes(Object object, MessageWriter writer, MessageContext context)
        throws XFireFault
    {
        org.codehaus.zenmerex.samples.genealogy.client.data.Person instance = (org.codehaus.zenmerex.samples.genealogy.client.data.Person)object;
        Object property = null;
        property = instance.getId();
        // A null id writes no attribute, so that person is never registered with the referential
        // integrity handler when the XML is read back.
        if (property != null) {
            Type childType = getTypeMapping().getType(property.getClass());
            MessageWriter attributeWriter = writer.getAttributeWriter("id", null);
            childType.writeObject(property, attributeWriter, context);
            attributeWriter.close();
        }
    }
    
    protected void writeElementsOrValue(Object object, MessageWriter writer, MessageContext context)
        throws XFireFault
    {
        org.codehaus.zenmerex.samples.genealogy.client.data.Person instance = (org.codehaus.zenmerex.samples.genealogy.client.data.Person)object;
        Object property = null;
        property = instance.getGender();
        if (property != null) {
            MessageWriter elementWriter  = writer.getElementWriter("gender", "http://zenmerex.codehaus.org/samples/genealogy/data");
            Type childType = getTypeMapping().getType(property.getClass());
            childType.writeObject(property, elementWriter, context);
            elementWriter.close();
        }
        // A null collection writes nothing, and so does an empty one, since the loop then has no
        // items; either way the getter returns null after a read.
        if (instance.getNames() != null) {
            for (Object item : ElementsUtil.asCollection(instance.getNames())) {
                // Each item's type is chosen from its runtime class, so subclasses of Name, Event,
                // Fact or Relationship are written using their own mapped type.
                Type childType = getTypeMapping().getType(item.getClass());
                // Each item gets its own sibling element with the repeated name, which is the
                // shape setElementProperty expects when it appends one item per element.
                MessageWriter elementWriter  = writer.getElementWriter("names", "http://zenmerex.codehaus.org/samples/genealogy/data");
                childType.writeObject(item, elementWriter, context);
                elementWriter.close();
            }
        }
        if (instance.getEvents() != null) {
            for (Object item : ElementsUtil.asCollection(instance.getEvents())) {
                Type childType = getTypeMapping().getType(item.getClass());
                MessageWriter elementWriter  = writer.getElementWriter("events", "http://zenmerex.codehaus.org/samples/genealogy/data");
                childType.writeObject(item, elementWriter, context);
                elementWriter.close();
            }
        }
        if (instance.getFacts() != null) {
            for (Object item : ElementsUtil.asCollection(instance.getFacts())) {
                Type childType = getTypeMapping().getType(item.getClass());
                MessageWriter elementWriter  = writer.getElementWriter("facts", "http://zenmerex.codehaus.org/samples/genealogy/data");
                childType.writeObject(item, elementWriter, context);
                elementWriter.close();
            }
        }
        if (instance.getRelationships() != null) {
            for (Object item : ElementsUtil.asCollection(instance.getRelationships())) {
                Type childType = getTypeMapping().getType(item.getClass());
                MessageWriter elementWriter  = writer.getElementWriter("relationships", "http://zenmerex.codehaus.org/samples/genealogy/data");
                childType.writeObject(item, elementWriter, context);
                elementWriter.close();
            }
        }
        property = instance.getPicture();
        if (property != null) {
            MessageWriter elementWriter  = writer.getElementWriter("picture", "http://zenmerex.codehaus.org/samples/genealogy/data");
            // The null argument and the mode value passed to the binary helper here must match
            // what setElementProperty uses when reading, or the picture will not round-trip.
            ZenmerexClientBinaryDataUtil.writeBinaryData((DataHandler) property, null, 2, elementWriter, context);
            elementWriter.close();
        }
    }
    
    public Class getTypeClass() {
        return Person.class;
    }
    
    public QName getSchemaType() {
        return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "person");
    }
    
    /**
     * Unlike the abstract assertion type, a person can be the root element, and it uses the same
     * name as its schema type.
     */
    public QName getRootElementName() {
        return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "person");
    }

    public void writeXmlID(Object instance, MessageWriter writer) {
        // This writes the id as the XML ID value; a null id is written as the text "null" by
        // String.valueOf.
        writer.writeValue(String.valueOf(((Person) instance).getId()));
    }
}

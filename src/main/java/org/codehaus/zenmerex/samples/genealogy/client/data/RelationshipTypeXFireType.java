/*
 * Maps RelationshipType constants to and from their XML text for the XFire Aegis binding. Reading
 * compares the element text with the three known values and returns the shared constant, and
 * writing emits the constant's text, so the two directions round-trip.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class RelationshipTypeXFireType extends Type {

    public Object readObject(MessageReader reader, MessageContext context) throws XFireFault {
        String textValue = reader.getValue();
        if ("spouse".equals(textValue)) {
            return RelationshipType.spouse ;
        } else if ("parent".equals(textValue)) {
            return RelationshipType.parent ;
        } else if ("child".equals(textValue)) {
            return RelationshipType.child ;
        } else {
            // Matching uses String.equals, so any text that differs from the three values, even
            // only in case, ends in this exception instead of a default.
            throw new IllegalArgumentException("Unknown RelationshipType: " + textValue);
        }
    }
    
    public void writeObject(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
        // String.valueOf calls toString, which returns the constant's value, so text written here
        // is read back by readObject as the same constant.
        writer.writeValue(String.valueOf(object));
    }
    
    public Class getTypeClass() {
        return RelationshipType.class;
    }
    
    public QName getSchemaType() {
        return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "");
    }
}

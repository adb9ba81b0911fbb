/*
 * Converts EventType constants to and from their text names for XFire's Aegis binding, relying on
 * EventType.toString giving the same names that readObject matches.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

/**
 * An xfire serialization type for an
 * enumerated type.
 */
public class EventTypeXFireType extends Type {

  public Object readObject( MessageReader messageReader, MessageContext context ) throws XFireFault {
    // The element's whole text is compared exactly and case-sensitively, so "Birth" or " birth"
    // does not match.
    String val = messageReader.getValue();
    if("birth".equals(val)){
      return EventType.birth;
    }
    else if("christening".equals(val)){
      return EventType.christening;
    }
    else if("marriage".equals(val)){
      return EventType.marriage;
    }
    else if("death".equals(val)){
      return EventType.death;
    }
    else if("burial".equals(val)){
      return EventType.burial;
    }
    else{
      // Unknown or missing text throws an unchecked IllegalArgumentException rather than an
      // XFireFault.
      throw new IllegalArgumentException("Unknown EventType: " + val);
    }
  }

  public void writeObject( Object object, MessageWriter messageWriter, MessageContext context ) throws XFireFault {
    // Writes the constant's name via toString, so every written value reads back to the same
    // constant; a null object is written as "null".
    messageWriter.writeValue( String.valueOf(object));
  }

  /**
   * @return EventType.class
   */
  public Class getTypeClass(){
    return EventType.class;
  }

  /**
   * Same data namespace as the Assertion type, with the local name eventType.
   */
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "eventType");
  }

}

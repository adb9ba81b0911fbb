/*
 * Converts GenderType constants to and from their one-letter text, so the written text reads back
 * as the same shared constant.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class GenderTypeXFireType
  extends Type
  {

  /**
   * Only lowercase "m" and "f" are accepted, giving MALE and FEMALE. "M", an empty string or a
   * null value throws IllegalArgumentException.
   */
  public Object readObject(MessageReader messageReader, MessageContext messageContext) throws XFireFault {
    String value = messageReader.getValue();
    if ("m".equals(value)) {
      return GenderType.MALE;
    }
    else if ("f".equals(value)) {
      return GenderType.FEMALE;
    }
    else {
      throw new IllegalArgumentException("Unknown GenderType: " + value);
    }
  }

  public void writeObject(Object object, MessageWriter messageWriter, MessageContext messageContext) throws XFireFault {
    // toString returns "m" or "f", the same text that readObject maps back to the shared constant.
    messageWriter.writeValue(String.valueOf(object));
  }

  public Class getTypeClass() {
    return GenderType.class;
  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getSchemaType()
   */
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "genderType");
  }
}

/*
 * Converts FactType constants to and from their plain text, so the text written for a constant
 * reads back as the same shared instance.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class FactTypeXFireType
  extends Type
  {

  /**
   * Matching is exact and case-sensitive. "race" yields FactType.race, while "Race", an empty
   * string or a null value throws IllegalArgumentException naming the bad text.
   */
  public Object readObject(MessageReader messageReader, MessageContext messageContext) throws XFireFault {
    String value = messageReader.getValue();
    if ("occupation".equals(value)) {
      return FactType.occupation;
    }
    else if ("possessions".equals(value)) {
      return FactType.possessions;
    }
    else if ("race".equals(value)) {
      return FactType.race;
    }
    else if ("nation_of_origin".equals(value)) {
      return FactType.nation_of_origin;
    }
    else if ("physical_description".equals(value)) {
      return FactType.physical_description;
    }
    else {
      throw new IllegalArgumentException("Unknown FactType: " + value);
    }
  }

  public void writeObject(Object object, MessageWriter messageWriter, MessageContext messageContext) throws XFireFault {
    // String.valueOf calls toString, which returns the constructor value, for example
    // "nation_of_origin", and that is exactly one of the strings readObject accepts.
    messageWriter.writeValue(String.valueOf(object));
  }

  public Class getTypeClass() {
    return FactType.class;
  }

  /**
   * @see org.codehaus.xfire.aegis.type.Type#getSchemaType()
   */
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "factType");
  }
}

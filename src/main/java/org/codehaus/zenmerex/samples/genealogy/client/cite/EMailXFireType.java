/*
 * Binds an EMail as simple content whose whole value is one string. Reading parses the current
 * element's text with the mapped String type and stores it on a new EMail. Writing puts the value
 * straight into the given writer, so no child element is created, and a null value writes nothing.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import javax.xml.namespace.QName;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

public class EMailXFireType extends Type {

  public Object readObject(MessageReader reader, MessageContext context) throws XFireFault {
    org.codehaus.zenmerex.samples.genealogy.client.cite.EMail object = new org.codehaus.zenmerex.samples.genealogy.client.cite.EMail();

    Type type = null;
    type = getTypeMapping().getType(String.class);
    String value = (String) type.readObject(reader, context);
    object.setValue(value);

    return object;
  }

  public void writeObject(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    org.codehaus.zenmerex.samples.genealogy.client.cite.EMail obj = (org.codehaus.zenmerex.samples.genealogy.client.cite.EMail) object;
    Type type = null;
    String value = null;

    value = obj.getValue();
    if (value != null) {

          type = getTypeMapping().getType(String.class);
      // The string is written into the caller's writer, so it becomes the text of whichever
      // element the caller opened, such as an entry in the "emails" list.
      type.writeObject(value, writer, context);
    }
  }

  public Class getTypeClass() {
    return EMail.class;
  }

  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "EMail");
  }

}

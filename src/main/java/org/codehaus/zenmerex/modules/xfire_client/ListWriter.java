package org.codehaus.zenmerex.modules.xfire_client;

import java.util.Collection;
import java.util.Iterator;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.jdom.JDOMWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.aegis.type.TypeMapping;
import org.codehaus.xfire.fault.XFireFault;
import org.jdom.Element;

/**
 * Writes a collection as the text of an xs:list element: each item is written by its type, and the
 * items are separated by spaces.
 */
public class ListWriter {

  private final String value;

  public ListWriter(Collection items, TypeMapping typeMapping, MessageContext context) throws XFireFault {
    // A null value lets the caller leave the element out.
    if (items == null || items.isEmpty()) {
      this.value = null;
      return;
    }
    StringBuilder text = new StringBuilder();
    for (Iterator itr = items.iterator(); itr.hasNext();) {
      Object item = itr.next();
      // The type follows each item's runtime class, so items must not be null.
      Type type = typeMapping.getType(item.getClass());
      // Each item is written into a scratch element and only its text is kept. For example, items
      // x and y become "x y".
      Element itemElement = new Element("item");
      type.writeObject(item, new JDOMWriter(itemElement), context);
      if (text.length() > 0) {
        text.append(' ');
      }
      text.append(itemElement.getText());
    }
    this.value = text.toString();
  }

  /**
   * The list text, or null for a null or empty collection.
   */
  public String getValue() {
    return value;
  }
}

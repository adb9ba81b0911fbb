package org.codehaus.zenmerex.modules.xfire_client;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.namespace.QName;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.stax.AttributeReader;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

/**
 * Parses the text of an xs:list element: each whitespace-separated token is read as one item by
 * the item's type.
 */
public class ListParser {

  private final Collection list;

  public ListParser(String value, Class collectionType, Class itemClass, Type itemType, MessageContext context) throws XFireFault {
    this.list = newCollectionInstance(collectionType);
    // A null or blank value gives an empty collection, never null.
    String text = value == null ? "" : value.trim();
    if (text.length() == 0) {
      return;
    }
    // This name only labels the attribute reader that wraps each token.
    QName itemName = new QName(itemClass.getName());
    // The text is trimmed first, so the split yields no empty tokens. For example, "a  b\tc" gives
    // three items.
    String[] tokens = text.split("\\s+");
    for (int i = 0; i < tokens.length; i++) {
      this.list.add(itemType.readObject(new AttributeReader(itemName, tokens[i]), context));
    }
  }

  /**
   * The parsed items, in the order of the text.
   */
  public Collection getList() {
    return list;
  }

  /**
   * A new, empty collection of the given class; an ArrayList for Collection and List.
   */
  public static Collection newCollectionInstance(Class collectionType) {
    // Collection, List and ArrayList itself all get an ArrayList. Any other class needs a
    // no-argument constructor, so an interface such as Set fails with IllegalArgumentException.
    if (collectionType.isAssignableFrom(ArrayList.class)) {
      return new ArrayList();
    }
    try {
      return (Collection) collectionType.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create a collection of " + collectionType.getName(), e);
    }
  }
}

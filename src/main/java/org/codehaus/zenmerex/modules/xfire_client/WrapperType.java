/*
 * Serializes generated wrapper beans by reflection for XFire's Aegis layer. BindingTypeMapping
 * creates one per wrapper class that has no generated binding, and the constructor instantiates
 * the bean once to learn its wrapper QName, which becomes the schema type. Writing walks
 * getPropertyOrder and hands each value to the type mapped for its runtime class. Reading walks
 * the child elements and picks each type from the parameter of the target method. The static
 * reflective helpers are shared with the SOAP client's call path.
 */
package org.codehaus.zenmerex.modules.xfire_client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

/**
 * Writes and reads a generated wrapper bean as its wrapper element, with one unqualified child per
 * property (one per item of a collection or array property), in property order. A repeated child
 * is read into the bean's {@code addTo<Property>} method. The wrapper element is written here, with
 * a prefix, so that the unqualified children stay in no namespace.
 */
class WrapperType extends Type {

  WrapperType(Class wrapperClass) {
    setTypeClass(wrapperClass);
    setSchemaType(((GeneratedWrapperBean) newInstance(wrapperClass)).getWrapperQName());
    // Outer-element writing is turned off because writeObject writes the wrapper element itself.
    setWriteOuter(false);
  }

  public Object readObject(MessageReader reader, MessageContext context) throws XFireFault {
    Object bean = newInstance(getTypeClass());
    while (reader.hasMoreElementReaders()) {
      MessageReader child = reader.getNextElementReader();
      // A child named sourceId becomes SourceId: addToSourceId is tried first, then setSourceId.
      String property = capitalize(child.getLocalName());
      Method adder = findMethod(getTypeClass(), "addTo" + property, 1);
      Method setter = adder != null ? adder : findMethod(getTypeClass(), "set" + property, 1);
      // Children that match no adder or setter are skipped, not rejected.
      if (setter != null) {
        Type type = getTypeMapping().getType(setter.getParameterTypes()[0]);
        call(setter, bean, new Object[] {type.readObject(child, context)});
      }
      // Consuming the rest of the child puts the reader at the next sibling for the following loop
      // pass.
      child.readToEnd();
    }
    return bean;
  }

  public void writeObject(Object object, MessageWriter writer, MessageContext context) throws XFireFault {
    GeneratedWrapperBean bean = (GeneratedWrapperBean) object;
    QName name = bean.getWrapperQName();
    MessageWriter wrapperWriter = writer.getElementWriter(name.getLocalPart(), name.getNamespaceURI());
    String[] properties = bean.getPropertyOrder();
    for (int i = 0; i < properties.length; i++) {
      Object value = getProperty(bean, properties[i]);
      // A null property writes no element at all.
      if (value == null) {
        continue;
      }
      boolean repeated = value instanceof Collection || value.getClass().isArray();
      Iterator items = (repeated ? ElementsUtil.asCollection(value) : Collections.singleton(value)).iterator();
      while (items.hasNext()) {
        Object item = items.next();
        // A null namespace keeps each child unqualified under the prefixed wrapper element.
        MessageWriter itemWriter = wrapperWriter.getElementWriter(properties[i], null);
        getTypeMapping().getType(item.getClass()).writeObject(item, itemWriter, context);
        itemWriter.close();
      }
    }
    wrapperWriter.close();
  }

  static Object getProperty(Object bean, String property) {
    return call(findMethod(bean.getClass(), "get" + capitalize(property), 0), bean, new Object[0]);
  }

  static void setProperty(Object bean, String property, Object value) {
    call(findMethod(bean.getClass(), "set" + capitalize(property), 1), bean, new Object[] {value});
  }

  static Object newInstance(Class beanClass) {
    try {
      return beanClass.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + beanClass.getName(), e);
    }
  }

  private static Method findMethod(Class beanClass, String name, int parameterCount) {
    Method[] methods = beanClass.getMethods();
    for (int i = 0; i < methods.length; i++) {
      // Only public methods are searched, and the first one with the right name and parameter
      // count is taken.
      if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == parameterCount) {
        return methods[i];
      }
    }
    return null;
  }

  private static String capitalize(String property) {
    // The property name must be non-empty, or charAt throws StringIndexOutOfBoundsException.
    return Character.toUpperCase(property.charAt(0)) + property.substring(1);
  }

  private static Object call(Method method, Object bean, Object[] arguments) {
    try {
      return method.invoke(bean, arguments);
    }
    catch (IllegalAccessException e) {
      throw new IllegalStateException("Cannot call " + method, e);
    }
    catch (InvocationTargetException e) {
      // The exception thrown by the invoked method is passed on as the cause, without the
      // reflective wrapper.
      throw new IllegalStateException("Cannot call " + method, e.getCause());
    }
  }
}

package org.codehaus.zenmerex.modules.xfire_client;

import org.codehaus.xfire.aegis.type.CustomTypeMapping;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.aegis.type.TypeMapping;

/**
 * XFire's default types, plus the binding {@code C + "XFireType"} of each bean class C and a
 * {@link WrapperType} for each generated wrapper bean, registered when first asked for.
 */
class BindingTypeMapping extends CustomTypeMapping {

  BindingTypeMapping(TypeMapping defaultTypeMapping) {
    super(defaultTypeMapping);
  }

  /**
   * Only a miss in the parent mapping creates a type. The new type is registered, so each class is
   * built once per mapping.
   */
  public Type getType(Class javaType) {
    Type type = super.getType(javaType);
    if (type == null && javaType != null) {
      type = createType(javaType);
      if (type != null) {
        register(type);
      }
    }
    return type;
  }

  private static Type createType(Class javaType) {
    try {
      // The binding is loaded through the bean's own class loader, so it must sit beside the bean.
      // For example, Contributor is bound by ContributorXFireType.
      Class binding = Class.forName(javaType.getName() + "XFireType", true, javaType.getClassLoader());
      return (Type) binding.getDeclaredConstructor().newInstance();
    }
    catch (ClassNotFoundException e) {
      // Without a binding class, only generated wrapper beans get a type. Any other class yields
      // null and nothing is registered.
      return GeneratedWrapperBean.class.isAssignableFrom(javaType) ? new WrapperType(javaType) : null;
    }
    catch (ReflectiveOperationException e) {
      // A binding class that exists but cannot be instantiated is an error, not a miss.
      throw new IllegalStateException("Cannot create the binding of " + javaType.getName(), e);
    }
  }
}

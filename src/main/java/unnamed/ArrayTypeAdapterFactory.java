/*
 * Builds a JSON adapter for array types. create accepts either a raw array class or a generic
 * array type and takes out its component type. It asks the context for that component's adapter
 * and wraps it, with the component's raw class, in an ArrayTypeAdapter. Any other type gets null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;

public class ArrayTypeAdapterFactory implements TypeAdapterFactory {
  @Override
  public final TypeAdapter create(JsonContext context, TypeToken type) {
    java.lang.reflect.Type typeInfo = type.type;
    boolean isArrayType = false;
    if (typeInfo instanceof GenericArrayType) {
      isArrayType = true;
    } else if (typeInfo instanceof Class) {
      Class<?> clazz = (Class<?>) typeInfo;
      if (clazz.isArray()) {
        isArrayType = true;
      }
    }
    // Every non-array type, including parameterized and wildcard types, leaves the flag false and
    // is turned away here.
    if (!isArrayType) {
      return null;
    }

    java.lang.reflect.Type componentType;
    if (typeInfo instanceof GenericArrayType) {
      componentType = ((GenericArrayType) typeInfo).getGenericComponentType();
    } else {
      componentType = ((Class<?>) typeInfo).getComponentType();
    }

    TypeAdapter componentTypeAdapter =
        context.getAdapter(new TypeToken<Object>(componentType));

    TypeAdapter adapter = new ArrayTypeAdapter(
        context, componentTypeAdapter, ChannelFactory.getRawType(componentType));

    return adapter;
  }
}

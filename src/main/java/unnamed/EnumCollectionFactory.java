/*
 * Creates an empty EnumSet (kind 0) or EnumMap (any other kind) from a generic Type. The Type must
 * be a ParameterizedType whose first type argument is a Class: EnumSet<Color> yields
 * EnumSet.noneOf(Color.class), and EnumMap<Color, V> yields new EnumMap(Color.class). Anything
 * else goes to TypeErrors.invalidType with a message naming the collection kind, and null is
 * returned if that call comes back.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements ObjectFactory {
    // 0: creates an EnumSet, otherwise an EnumMap
    public final int kind;
    public final Type type;

    public EnumCollectionFactory(Type type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                Type actualTypeArgument = this.type;
                if (actualTypeArgument instanceof ParameterizedType) {
                    Type actualType = ((ParameterizedType) actualTypeArgument).getActualTypeArguments()[0];
                    // A wildcard or type-variable argument is not a Class, so a declaration such
                    // as EnumSet<T> ends up in the invalid-type path.
                    if (actualType instanceof Class) {
                        return EnumSet.noneOf((Class) actualType);
                    }
                    TypeErrors.invalidType(actualTypeArgument, "Invalid EnumSet type: ");
                    return null;
                }
                TypeErrors.invalidType(actualTypeArgument, "Invalid EnumSet type: ");
                return null;
            default:
                Type actualTypeArgument2 = this.type;
                if (actualTypeArgument2 instanceof ParameterizedType) {
                    Type actualType2 = ((ParameterizedType) actualTypeArgument2).getActualTypeArguments()[0];
                    if (actualType2 instanceof Class) {
                        return new EnumMap((Class) actualType2);
                    }
                    TypeErrors.invalidType(actualTypeArgument2, "Invalid EnumMap type: ");
                    return null;
                }
                TypeErrors.invalidType(actualTypeArgument2, "Invalid EnumMap type: ");
                return null;
        }
    }
}

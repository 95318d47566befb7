// Name the decompiled Gson code uses for its constructor helper's error (DESIGN.md §3): Gson throws a
// com.google.gson.JsonIOException naming the type.
package unnamed;

import com.google.gson.JsonIOException;
import java.lang.reflect.Type;

public final class TypeErrors {
    private TypeErrors() {}

    public static void invalidType(Type type, String message) {
        throw new JsonIOException(message + type);
    }
}

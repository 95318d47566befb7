// Name the decompiled code uses for kotlin.reflect.KProperty, the key a property delegate is read and written with.
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyKey extends KProperty {
}

// Name the decompiled code uses for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
// (reading a lateinit property before it is set).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyChecks {
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

// Names the decompiled code uses for Kotlin's Intrinsics members (DESIGN.md §3), each forwarding in one line.
package unnamed;

public final class b52 {
    private b52() {
    }

    /** throwUninitializedPropertyAccessException */
    public static void T(String propertyName) {
        PropertyChecks.throwUninitialized(propertyName);
    }
}

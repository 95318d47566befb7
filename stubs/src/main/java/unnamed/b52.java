// Names the decompiled code uses for Kotlin's Intrinsics members (DESIGN.md §3), each forwarding in one line.
package unnamed;

public final class b52 {
    private b52() {
    }

    /** Modifier.alpha (merged into the same holder). */
    public static Modifier f(UiModifier modifier, float alpha) {
        return ModifierElement.on(modifier, "alpha", alpha);
    }

    /** throwUninitializedPropertyAccessException */
    public static void T(String propertyName) {
        PropertyChecks.throwUninitialized(propertyName);
    }
}

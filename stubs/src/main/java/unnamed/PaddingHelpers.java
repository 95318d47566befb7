// Part of the stand-in Compose foundation (DESIGN.md §3): PaddingKt (Paddings) under the name the store's video dialog uses,
// forwarding in one line.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier clip(UiModifier modifier, ShapeRef shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    public static Modifier safeContentPadding(UiModifier modifier) {
        return ModifierElement.on(modifier, "safeContentPadding");
    }

    public static Modifier consumeInsets(UiModifier modifier) {
        return ModifierElement.on(modifier, "consumeWindowInsets");
    }
}

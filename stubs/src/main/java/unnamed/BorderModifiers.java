// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(UiModifier modifier, float width, CornerShape shape, int defaults) {
        return ModifierElement.on(modifier, "border", width, shape);
    }

    /** border(width, color, shape), which the obfuscated dialect (rx0.h) calls. */
    public static Modifier border(UiModifier modifier, float width, long color, ShapeRef shape) {
        return ModifierElement.on(modifier, "border", width, shape);
    }
}

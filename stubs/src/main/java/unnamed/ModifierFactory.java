// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier background(UiModifier modifier, long color, ShapeRef shape) {
        return ModifierElement.on(modifier, "background", Long.toHexString(Colors.toArgb(color)), shape);
    }

    public static Modifier e(UiModifier modifier, long color, ShapeRef shape) {
        return background(modifier, color, shape);
    }

    // The names the review screen (ReviewScreenKt) reads.
    /** graphicsLayer's scale, kept as an element that shows it (the stars grow when filled). */
    public static Modifier scale(UiModifier modifier, float scale) {
        return ModifierElement.on(modifier, "scale", scale);
    }

    public static Modifier drawBehind(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ho.o(modifier, onDraw);
    }
}

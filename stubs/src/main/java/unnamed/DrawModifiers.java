// Part of the stand-in Compose UI (DESIGN.md §3): the drawing modifiers under the names the decompiled code uses.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier background(UiModifier modifier, long color, ShapeRef shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.scale: drawn scaled, which the stand-in doesn't draw, so it adds nothing. */
    public static Modifier scale(UiModifier modifier, float scale) {
        return (Modifier) modifier;
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder whose e is background.
package unnamed;

public final class ey {
    private ey() {
    }

    public static Modifier e(UiModifier modifier, long color, tv1 shape) {
        return BackgroundModifiers.background(modifier, color, (ShapeRef) shape);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...): the scale and translation it applies. */
    public static Modifier F(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, int defaults) {
        return ModifierElement.on(modifier, "graphicsLayer", scaleX, scaleY, translationX, translationY);
    }

    public static ImageVector C() {
        return IconCache.named("Filled.Refresh");
    }
}

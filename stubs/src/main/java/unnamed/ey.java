// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder whose e is background, D and F graphicsLayer.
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

    /** graphicsLayer(block): the layer the block sets up. */
    public static Modifier D(UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierElement.on(modifier, "graphicsLayer", block);
    }

    public static ImageVector C() {
        return IconCache.named("Filled.Refresh");
    }
}

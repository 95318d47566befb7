// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder whose n is clip.
package unnamed;

public final class tm2 {
    private tm2() {
    }

    public static Modifier n(UiModifier modifier, tv1 shape) {
        return ClipModifiers.clip(modifier, (ShapeRef) shape);
    }

    /** navigationBarsPadding */
    public static Modifier E(UiModifier modifier) {
        return ModifierElement.on(modifier, "navigationBarsPadding");
    }

    /** statusBarsPadding (the stand-in has no bars: the modifier is kept as an element). */
    public static Modifier K(UiModifier modifier) {
        return ModifierElement.on(modifier, "statusBarsPadding");
    }

    public static ImageVector x() {
        return IconCache.named("Filled.KeyboardArrowDown");
    }
}

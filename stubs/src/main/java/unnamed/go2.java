// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder of the paddings (J-O), MutableStateFlow (b), coerceIn (r, s) and the back arrow (z).
package unnamed;

public final class go2 {
    private go2() {
    }

    public static FlowState b(Object value) {
        return new FlowState(value);
    }

    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static ImageVector z() {
        return IconCache.arrowBack();
    }

    public static Modifier J(UiModifier modifier, q53 padding) {
        return ModifierElement.on(modifier, "padding", padding);
    }

    public static Modifier K(UiModifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier L(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier M(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier N(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    public static Modifier O(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** The cached Filled.PlayArrow icon (built by its first user). */
    public static wz1 K;

    public static ImageVector A() {
        return IconCache.named("Filled.Close");
    }
}

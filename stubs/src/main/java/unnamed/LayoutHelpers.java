// Part of the stand-in Compose UI (DESIGN.md §4): a merged holder of layout helpers under a renamed name; each member forwards
// in one line.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetricWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** PaddingValues(all = 0) with its defaults. */
    public static PaddingValuesRef paddingOf(int defaults) {
        return new PaddingValuesRef(0f, 0f, 0f, 0f);
    }

    /** kotlin.ranges.until */
    public static IntRangeValue rangeUntil(int start, int end) {
        return new IntRangeValue(start, end - 1);
    }

    /** remember { MutableInteractionSource() } and the outlined key-hash update under this holder's names. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        return ComposeOutlines.newInteractionSource(composer);
    }

    public static void updateKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2,
            kotlin.jvm.functions.Function2 init) {
        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer2, init);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.setKeyHashAndApply(composer, keyHash, setter, action);
    }
}

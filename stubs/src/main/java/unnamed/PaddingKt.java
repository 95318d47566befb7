// Part of the stand-in Compose foundation (DESIGN.md §3): the padding modifiers (and the back arrow icon) under the names StoreDiscardScreens uses.
package unnamed;

public final class PaddingKt {
    private static ImageVector backArrow;

    private PaddingKt() {
    }

    public static Modifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier edgePadding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector backArrowIcon() {
        if (backArrow == null) {
            backArrow = new ImageVector("AutoMirrored.Filled.ArrowBack");
        }
        return backArrow;
    }
}

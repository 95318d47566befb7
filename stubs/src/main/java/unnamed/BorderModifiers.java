// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(UiModifier modifier, float width, CornerShape shape, int defaults) {
        return ModifierElement.on(modifier, "border", width, shape);
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value), under the name the glasses front creates its states by. */
    public static MutableState mutableStateOf(Object value) {
        return new FlowState(value);
    }

    /** border(width, color, shape), which the obfuscated dialect (rx0.h) calls. */
    public static Modifier border(UiModifier modifier, float width, long color, ShapeRef shape) {
        return ModifierElement.on(modifier, "border", width, shape);
    }

    // Icons under the names TicketScreenComposables reads: the cached KeyboardArrowRight, ArrowBack and Close.
    public static ImageVector cachedKeyboardArrowRight;

    public static ImageVector getArrowBack() {
        return IconCache.arrowBack();
    }

    public static ImageVector getClose() {
        return IconCache.named("Filled.Close");
    }

    // Padding modifiers under the obfuscated names the network diagnostic sheet calls.
    public static Modifier K(UiModifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier M(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier O(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    // The names the review screen (ReviewScreenKt) reads.
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier padding(UiModifier modifier, ContentPadding padding) {
        return go2.J(modifier, (q53) padding);
    }

    public static Modifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** The default of a state parameter the store's video dialog was not given: a state (mutableStateOf) holding value. */
    public static MutableLiveState mutableStateFlowOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ImageVector backArrowIcon() {
        return getArrowBack();
    }
}

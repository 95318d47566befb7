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
}

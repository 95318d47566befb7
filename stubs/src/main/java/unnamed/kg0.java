// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ClickableKt: c clickable, d clickable without a source, g combinedClickable.
package unnamed;

public final class kg0 {
    private kg0() {
    }

    public static Modifier c(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    public static Modifier d(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickableSimple(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier g(UiModifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return ClickableModifiers.combinedClickable(modifier, onLongClick, onClick);
    }
}

// Part of the stand-in Compose (DESIGN.md §4): ClickableKt under its readable name.
package unnamed;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickableSimple(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier clickableWithSource(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }
}

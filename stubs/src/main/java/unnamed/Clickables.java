// Part of the stand-in Compose UI (DESIGN.md §4): ClickableKt under a renamed name, forwarding in one line.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickableSimple(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }
}

// Part of the stand-in Compose foundation (DESIGN.md §3): Modifier.clickable (ClickableModifiers) under the name the decompiled code uses.
package unnamed;

/**
 * Forwards each clickable call to ClickableModifiers, which ignores label, role, indication and
 * interaction source, unlike Compose, which applies them.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickableSimple(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier clickableWithSource(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }
}

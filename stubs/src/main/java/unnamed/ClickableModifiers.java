// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Interaction source, indication and role are ignored here, unlike Compose, which uses
        // them for the press indication and click semantics.
        return modifier.then(new ClickModifier(onClick, null, (defaults & 4) != 0 || enabled));
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickableSimple(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier clickableSimple(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.then(new ClickModifier(onClick, null, (defaults & 1) != 0 || enabled));
    }

    public static Modifier combinedClickable(UiModifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new ClickModifier(onClick, onLongClick, true));
    }

    public static Modifier d(UiModifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickableSimple(modifier, enabled, label, onClick, defaults);
    }
}

// Part of the stand-in Compose foundation (DESIGN.md §3): the clickable modifier (ClickableModifiers.combinedClickable) under the
// name the store's video dialog uses: a click runs onClick, a long click the other callback.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(UiModifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return ClickableModifiers.combinedClickable(modifier, onLongClick, onClick);
    }
}

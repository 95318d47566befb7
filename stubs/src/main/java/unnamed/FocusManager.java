// Part of the stand-in Compose UI (DESIGN.md §4): the focus of one composition; a focused component's
// interaction source reports it.
package unnamed;

public class FocusManager {
    private InteractionSource focused;

    /** Moves the focus to the component of this interaction source. */
    public void focus(InteractionSource source) {
        if (focused == source) {
            return;
        }
        clearFocus(true);
        focused = source;
        if (source != null) {
            source.focused.setValue(Boolean.TRUE);
        }
    }

    public void clearFocus(boolean force) {
        if (focused != null) {
            focused.focused.setValue(Boolean.FALSE);
            focused = null;
        }
    }

    public InteractionSource getFocused() {
        return focused;
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): requests the focus for the component it is attached to.
package unnamed;

public class FocusRequester {
    FocusManager manager;
    InteractionSource target;

    public void requestFocus() {
        if (manager == null || target == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        manager.focus(target);
    }
}

// Part of the stand-in Compose (DESIGN.md §4): DialogProperties under its readable name (DialogOptions).
package unnamed;

public final class DialogProperties extends DialogOptions {
    public DialogProperties(int defaults) {
        super(defaults);
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(0);
    }
}

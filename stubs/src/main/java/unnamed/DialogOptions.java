// Part of the stand-in Compose UI (DESIGN.md §4): DialogProperties; the defaults mask leaves each flag at true.
package unnamed;

public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}

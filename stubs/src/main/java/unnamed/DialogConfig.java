// Part of the stand-in Compose (DESIGN.md §3/§4): DialogProperties under a renamed name (the defaults mask of DialogOptions).
package unnamed;

public final class DialogConfig extends DialogOptions {
    public DialogConfig(int defaults) {
        super(defaults);
    }
}

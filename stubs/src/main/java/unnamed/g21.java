// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for DialogProperties (DialogOptions).
package unnamed;

public final class g21 extends DialogOptions {
    public g21(int defaults) {
        super(defaults);
    }

    public g21(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(0);
    }

    public g21(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int defaults) {
        super(defaults);
    }

    public g21(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows,
            int defaults) {
        super(defaults);
    }
}

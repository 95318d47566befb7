// A static the decompiled AndroidX core code reads before dispatching window insets (an R8-outlined class
// initialisation read); nothing sets it.
package unnamed;

public final class InsetsConfig {
    public static int flags;

    private InsetsConfig() {}
}

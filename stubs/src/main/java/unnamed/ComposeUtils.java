// Static holder under a merged, renamed name (DESIGN.md §3): RecomposeScopeImplKt.updateChangedFlags and
// the material icons that the login screen caches here.
package unnamed;

public final class ComposeUtils {
    public static ImageVector autoAwesomeIcon;
    public static VectorIcon lockIcon;

    private ComposeUtils() {
    }

    /** The changed bits a restart passes on; the stand-in never skips, so it keeps them as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

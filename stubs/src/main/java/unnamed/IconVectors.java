// Part of the stand-in Compose material icons (DESIGN.md §3/§4): icons under the names the history and ticket screens read.
package unnamed;

public final class IconVectors {
    public static ImageVector cachedKeyboardArrowLeft;

    private IconVectors() {
    }

    /** Icons.Filled.ContentCopy */
    public static ImageVector getContentCopy() {
        return IconCache.named("Filled.ContentCopy");
    }

    /** Icons.Filled.Refresh */
    public static ImageVector refresh() {
        return IconCache.named("Filled.Refresh");
    }
}

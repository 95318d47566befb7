// Part of the stand-in Compose UI (DESIGN.md §4): Color(argb) and back; the merged holder also caches the
// Filled.Help icon.
package unnamed;

public final class Colors {
    public static ImageVector helpIcon;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long toArgb(long color) {
        return color >>> 32;
    }

    public static final long BLACK = ColorValues.Black;

    /** Color.White under the name StoreDiscardScreens reads. */
    public static final long white = fromArgb(0xFFFFFFFFL);

    public static final long Red = fromArgb(0xFFFF0000L);
    public static final long Green = fromArgb(0xFF00FF00L);

    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): Color's companion constants and copy, colours being
// 64-bit values as Compose packs them (here: the ARGB value in the high 32 bits).
package unnamed;

public final class ColorValues {
    public static final long Black = Colors.fromArgb(0xFF000000L);
    public static final long black = Black;
    public static final long White = Colors.fromArgb(0xFFFFFFFFL);
    public static final long Transparent = Colors.fromArgb(0L);
    /** No colour given: the component's default applies. */
    public static final long Unspecified = 16L;

    private ColorValues() {
    }

    /** The colour with another alpha. */
    public static long copy(long color, float alpha) {
        long argb = Colors.toArgb(color);
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Colors.fromArgb(a << 24 | argb & 0xFFFFFFL);
    }

    /** The gallery's text and text-shadow base colours. */
    public static final long textBaseColor = White;
    public static final long shadowBaseColor = Black;

    /** copy(alpha = alpha) under the gallery's name. */
    public static long withAlpha(long color, float alpha) {
        return copy(color, alpha);
    }

    /** Color.toString: its components from 0 to 1 and its colour space. */
    public static String format(long color) {
        long argb = Colors.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}

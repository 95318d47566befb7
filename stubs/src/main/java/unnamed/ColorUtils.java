// Part of the stand-in Compose UI (DESIGN.md §4): Color's constants and copy under a renamed name; each
// member forwards in one line.
package unnamed;

public final class ColorUtils {
    public static final long white = ColorValues.White;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.copy(color, alpha);
    }

    public static final long exitTextColor = ColorValues.White;
    public static final long infoRowBackground = Colors.fromArgb(0x00000000L);

    public static final long transparent = ColorValues.Transparent;

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static final long e = ColorValues.White;

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static final long WHITE = ColorValues.White;
    public static final long TRANSPARENT = ColorValues.Transparent;
}

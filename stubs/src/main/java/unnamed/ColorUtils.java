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
}

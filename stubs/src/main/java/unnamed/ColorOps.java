// Static holder under a merged, renamed name (DESIGN.md §3): Color's members a data class of colours calls, each
// forwarding to the stand-in's colour as a value.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    /** Color's stability marker */
    public static final int token = ColorValue.stable;

    public static boolean colorEquals(long a, long b) {
        return ColorValue.areEqual(a, b);
    }

    public static String colorToString(long color) {
        return ColorValues.format(color);
    }
}

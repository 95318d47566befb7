package unnamed;

// Static holder under a renamed name (DESIGN.md §3), written from BorderStrokeFactory's use: each member forwards in one line to
// the library member it stands for.
public final class DpUtils {
    private DpUtils() {
    }

    /** Dp.equals-impl0 */
    public static boolean equalsValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

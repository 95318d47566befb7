// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards to the library member it stands for; here Color's equality and its stability marker.
package unnamed;

public final class ColorValue {
    /** The stability marker the compiled Color class carries. */
    public static final int stable = 0;

    private ColorValue() {
    }

    /** Color.equals of two packed colours. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards to the library member it stands for; here Offset's equality and toString.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal. */
    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ')';
    }
}

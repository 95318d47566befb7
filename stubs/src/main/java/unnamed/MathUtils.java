// Part of the stand-in Compose (DESIGN.md §4): a merged holder whose sp makes a TextUnit.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}

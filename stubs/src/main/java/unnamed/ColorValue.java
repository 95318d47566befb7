// Part of the stand-in Compose UI (DESIGN.md §3): Color as a value (what animateColorAsState's state holds), and its constants and copy under this name.
package unnamed;

public final class ColorValue {
    /** The stability marker the compiled Color class carries, under both names. */
    public static final int stable = 0;
    public static final int stability = stable;
    public static final long White = ColorValues.White;
    public static final long Black = ColorValues.Black;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.equals of two packed colours. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.copy(color, alpha);
    }
}

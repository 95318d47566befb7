// Part of the stand-in Compose UI (DESIGN.md §4): TextRange packed in a long (start high, end low).
package unnamed;

public final class TextRange {
    /** The packed collapsed range at 0. */
    public static final int defaultValue = 0;

    private TextRange() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    /** TextRange.Zero, packed. */
    public static final long ZERO = defaultValue;
}

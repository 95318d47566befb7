// Part of the stand-in Compose UI (DESIGN.md §4): TextUnit in sp, packed as Compose packs it
// (type in the high 32 bits, the float value in the low ones).
package unnamed;

public final class TextUnits {
    private static final long TYPE_SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TYPE_SP | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** A size in em (type 2 in the high bits). */
    public static long em(double value) {
        return em((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    private static final long TYPE_EM = 0x200000000L;

    /** An em size (letter spacing). */
    public static long em(float value) {
        return TYPE_EM | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Color (boxed: a its value): b(color, alpha) a copy with another alpha; b, j and others the constants.
package unnamed;

public final class zh0 {
    /** A boxed colour's value. */
    public final long a;
    public static final long b = ColorValues.Black;
    public static final long e = ColorValues.White;
    public static final long i = ColorValues.Transparent;
    public static final long j = ColorValues.White;

    public zh0(long value) {
        a = value;
    }

    public static long b(long color, float alpha) {
        return ColorValues.copy(color, alpha);
    }
}

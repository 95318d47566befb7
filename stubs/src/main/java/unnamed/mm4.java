// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the holder of TextUnit factories: a(value) em, b(value) sp.
package unnamed;

public final class mm4 {
    private mm4() {
    }

    public static long a(double value) {
        return TextUnits.em((float) value);
    }

    public static long b(int value) {
        return TextUnits.sp(value);
    }

    /** The cached Filled.Wifi icon (built by its first user). */
    public static wz1 a;
}

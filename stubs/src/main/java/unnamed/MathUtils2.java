// Part of the stand-in Compose UI (DESIGN.md §3): TextUnit factories under the name the decompiled code uses.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long letterSpacing(double em) {
        return TextUnits.em(em);
    }
}

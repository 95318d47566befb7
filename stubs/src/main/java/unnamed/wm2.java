// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for RotateKt: A is Modifier.rotate, drawn rotated, which the stand-in doesn't draw, so it adds nothing.
package unnamed;

public final class wm2 {
    private wm2() {
    }

    public static Modifier A(UiModifier modifier, float degrees) {
        return (Modifier) modifier;
    }
}

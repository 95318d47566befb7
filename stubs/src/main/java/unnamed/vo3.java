// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for RoundedCornerShapeKt: a the circle, b(dp) a rounded shape.
package unnamed;

public final class vo3 {
    public static final CornerShape a = RoundedShapes.CircleShape;

    private vo3() {
    }

    public static CornerShape b(float size) {
        return RoundedShapes.rounded(size);
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): RoundedCornerShapeKt under a renamed name.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static CornerShape roundedCorners(float size) {
        return RoundedShapes.rounded(size);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §3): RoundedCornerShapeKt (RoundedShapes) under the name the store's video dialog
// uses; each member forwards in one line.
package unnamed;

public final class CornerShapes {
    public static final CornerShape Circle = RoundedShapes.CircleShape;

    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return RoundedShapes.rounded(size);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): RoundedCornerShapeKt under a renamed name; each member
// forwards in one line.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShapes.CircleShape;

    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShapes.rounded(size);
    }

    public static RoundedShape topRounded(float topStart, float topEnd) {
        return RoundedShapes.topRounded(topStart, topEnd);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §3): the shapes (RoundedShapes) under the names the decompiled code uses; each forwards
// in one line.
package unnamed;

public final class DpValues {
    public static final CornerShape circleShape = RoundedShapes.CircleShape;

    private DpValues() {
    }

    public static CornerShape roundedShape(float size) {
        return RoundedShapes.rounded(size);
    }

    public static CornerShape topRoundedShape(float topStart, float topEnd) {
        return RoundedShapes.topRounded(topStart, topEnd);
    }

    public static CornerShape b(float size) {
        return roundedShape(size);
    }

    public static CornerShape c(float topStart, float topEnd) {
        return topRoundedShape(topStart, topEnd);
    }

    public static final CornerShape circle = circleShape;

    public static CornerShape roundedCorner(float size) {
        return roundedShape(size);
    }

    public static final CornerShape CIRCLE = circleShape;

    public static CornerShape rounded(float size) {
        return roundedShape(size);
    }

    /** clip, under the name a preview's sheet handle reads */
    public static Modifier padding(UiModifier modifier, ShapeRef shape) {
        return ClipKt.clip(modifier, shape);
    }
}

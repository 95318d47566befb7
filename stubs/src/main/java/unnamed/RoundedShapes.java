// Part of the stand-in Compose UI (DESIGN.md §4): RoundedCornerShapeKt under a renamed name.
package unnamed;

public final class RoundedShapes {
    /** Half of any size: a circle. */
    public static final CornerShape CircleShape = rounded(50f);

    private RoundedShapes() {
    }

    public static CornerShape rounded(float size) {
        CornerSize corner = new CornerSize(size);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** Fully rounded ends. */
    public static CornerShape pillShape() {
        return CircleShape;
    }

    /** Rounded top corners, square bottom ones (a sheet's shape). */
    public static CornerShape topRounded(float topStart, float topEnd) {
        return new CornerShape(new CornerSize(topStart), new CornerSize(topEnd), new CornerSize(0f), new CornerSize(0f));
    }

    public static CornerShape roundedTop(float topStart, float topEnd) {
        return topRounded(topStart, topEnd);
    }

    // The names StoreDiscardScreens reads.
    public static final CornerShape circle = CircleShape;

    public static CornerShape roundedCorner(float size) {
        return rounded(size);
    }
}

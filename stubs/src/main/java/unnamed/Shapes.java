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

    /** The circle and the outlined rounded shape (26dp) of the gallery. */
    public static final RoundedShape circle = RoundedShapes.CircleShape;

    public static RoundedShape rounded() {
        return RoundedShapes.rounded(26f);
    }

    /** RectangleShape under the name the store's video dialog reads (the same object). */
    public static final EdgeShape RectangleShape = CoroutineBuilders.rectangleShape;
}

// Part of the stand-in Compose UI (DESIGN.md §4): another holder of RectangleShape.
package unnamed;

public final class ShapesBase {
    public static final ShapeRef rectangle = ShapeDefaults.RectangleShape;

    private ShapesBase() {
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): another holder of RectangleShape.
package unnamed;

public final class ShapeConstants {
    public static final ShapeSpec RECTANGLE = (ShapeSpec) ShapeDefaults.RectangleShape;

    private ShapeConstants() {
    }

    public static final EdgeShape j = new EdgeShape(2);
}

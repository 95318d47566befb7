// Part of the stand-in Compose UI (DESIGN.md §3): RectangleShape under the name StoreDiscardScreens uses (the same object).
package unnamed;

public final class RectangleShapes {
    public static final ShapeSpec rectangle = ShapeConstants.RECTANGLE;

    private RectangleShapes() {
    }
}

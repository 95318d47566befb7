// Part of the stand-in Compose UI (DESIGN.md §3): RectangleShape under the name the decompiled code uses (the same object).
package unnamed;

public final class BasicShapes {
    public static final ShapeSpec rectangle = ShapeConstants.RECTANGLE;

    private BasicShapes() {
    }
}

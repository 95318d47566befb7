// Part of the stand-in Compose UI (DESIGN.md §4): RoundedCornerShapeKt under a renamed name, forwarding in one line.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShapes.rounded(size);
    }
}

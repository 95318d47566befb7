// Part of the stand-in Compose UI (DESIGN.md §4): RectangleShape; the merged holder also caches the
// Filled.Public icon.
package unnamed;

public final class ShapeDefaults {
    public static final RectShape RectangleShape = new RectShape();
    public static ImageVector publicIcon;

    private ShapeDefaults() {
    }

    // The names the review screen (ReviewScreenKt) reads.
    public static final BasicShape Rectangle = RectangleShape;

    public static final EdgeShape rectangle = CoroutineBuilders.rectangleShape;
}

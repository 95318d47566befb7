// Part of the stand-in Compose material (DESIGN.md §4): LocalShapes, the composition local MaterialTheme provides (KEY).
package unnamed;

public final class ShapesLocal {
    public static final CompositionLocal KEY = new CompositionLocal("LocalShapes", null);

    private ShapesLocal() {
    }
}

// Part of the stand-in Compose material (DESIGN.md §4): MaterialTheme under a renamed name, forwarding in one line.
package unnamed;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed,
            int defaults) {
        Themes.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}

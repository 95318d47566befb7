// Part of the stand-in Compose (DESIGN.md §4): MaterialTheme under a renamed holder (Themes).
package unnamed;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed,
            int defaults) {
        Themes.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}

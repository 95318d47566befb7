// Part of the stand-in Compose material (DESIGN.md §3): MaterialTheme under the name the Wi-Fi dialog's preview uses, and the app's theme (SpotThemeHost) under the name the store collection's preview uses.
package unnamed;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed,
            int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    public static void SpotOnTheme(Object content, Composer composer, int changed) {
        SpotThemeHost.SpotOnTheme(content, composer, changed);
    }
}

// Part of the stand-in Compose material (DESIGN.md §3): MaterialTheme() (ThemeWrapper) under the name the decompiled code uses.
package unnamed;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed,
            int defaults) {
        ThemeWrapper.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}

// Part of the stand-in Compose material (DESIGN.md §4): MaterialTheme's colour scheme as read in composition;
// the other names of MaterialTheme extend it.
package unnamed;

public class MaterialThemeColors {
    public static final MaterialThemeColors INSTANCE = new MaterialThemeColors();
    private static final ColorScheme LIGHT = new ColorScheme();

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return LIGHT;
    }
}

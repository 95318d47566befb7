// Part of the stand-in Compose material (DESIGN.md §4): MaterialTheme's colour scheme as read in composition;
// the other names of MaterialTheme extend it.
package unnamed;

public class MaterialThemeColors implements AppMaterialTheme, fp2 {
    public static final MaterialThemeColors INSTANCE = new MaterialThemeColors();
    private static final ThemeColors LIGHT = new ThemeColors();

    public ThemeColors getColorScheme(Composer composer, int changed) {
        return LIGHT;
    }

    public uu4 getTypography(Composer composer, int changed) {
        return uu4.DEFAULT;
    }

    public rt2 getMotionScheme(Composer composer, int changed) {
        return rt2.STANDARD;
    }

    public by3 getShapes(Composer composer, int changed) {
        return by3.DEFAULT;
    }

    /** INSTANCE under the obfuscated name the network diagnostic sheet reads. */
    public static final MaterialThemeColors a = INSTANCE;
}

// Part of the stand-in Compose material (DESIGN.md §4): a name the decompiled code uses for MaterialTheme
// (MaterialThemeColors implements it); INSTANCE is the same object.
package unnamed;

public interface AppMaterialTheme {
    AppMaterialTheme INSTANCE = ThemeValues.INSTANCE;

    ThemeColors getColorScheme(Composer composer, int changed);
}

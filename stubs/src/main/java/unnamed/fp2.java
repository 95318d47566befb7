// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for MaterialTheme: a is the theme
// (MaterialThemeColors implements it).
package unnamed;

public interface fp2 {
    MaterialThemeColors a = MaterialThemeColors.INSTANCE;

    ThemeColors getColorScheme(Composer composer, int changed);
}

// Part of the stand-in Compose material (DESIGN.md §4): a name the decompiled code uses for MaterialTheme.
package unnamed;

public final class ThemeValues extends MaterialThemeColors {
    public static final ThemeValues INSTANCE = new ThemeValues();
}

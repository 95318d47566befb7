// Part of the stand-in Compose material (DESIGN.md §3): a name the decompiled code uses for MaterialTheme (MaterialThemeColors).
package unnamed;

public final class ThemeAccess extends MaterialThemeColors {
    public static final ThemeAccess INSTANCE = new ThemeAccess();
}

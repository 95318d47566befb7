// Part of the stand-in Compose material (DESIGN.md §3): a name the decompiled code uses for MaterialTheme (MaterialThemeColors).
package unnamed;

public final class MaterialTheme extends MaterialThemeColors {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
}

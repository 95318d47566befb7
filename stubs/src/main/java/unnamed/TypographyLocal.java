// Part of the stand-in Compose material (DESIGN.md §4): LocalTypography, the composition local MaterialTheme provides (KEY).
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal KEY = new CompositionLocal("LocalTypography", null);

    private TypographyLocal() {
    }
}

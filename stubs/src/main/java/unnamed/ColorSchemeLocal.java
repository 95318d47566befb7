// Part of the stand-in Compose material (DESIGN.md §4): LocalColorScheme, the composition local MaterialTheme provides (KEY).
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionLocal KEY = new CompositionLocal("LocalColorScheme", null);

    private ColorSchemeLocal() {
    }
}

// Part of the stand-in Compose material (DESIGN.md §4): LocalTextSelectionColors, the composition local MaterialTheme provides (KEY).
package unnamed;

public final class SelectionColorsLocal {
    public static final CompositionLocal KEY = new CompositionLocal("LocalTextSelectionColors", null);

    private SelectionColorsLocal() {
    }
}

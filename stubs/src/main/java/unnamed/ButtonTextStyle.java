// Part of the stand-in Compose (DESIGN.md §3): the app's button text tokens (AppTypography) under the name the filter popup's
// fixed pieces read.
package unnamed;

public final class ButtonTextStyle {
    public static final FontWeight fontWeight = AppTypography.buttonFontWeight;
    public static final long fontSize = AppTypography.buttonFontSize;

    private ButtonTextStyle() {
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): the type scale the dialogs use: title, body and medium weights and sizes.
package unnamed;

public final class TextTokens {
    public static final FontWeight titleWeight = FontWeight.Bold;
    public static final long titleSize = TextUnits.sp(18);
    public static final FontWeight bodyWeight = FontWeight.Normal;
    public static final long bodySize = TextUnits.sp(14);
    public static final FontWeight mediumWeight = FontWeight.Medium;

    private TextTokens() {
    }

    // The caption (small) and hint (label) sizes of the type scale (AppTypography), as the store's video dialog reads them.
    public static final long captionSize = AppTypography.smallSize;
    public static final FontWeight captionWeight = AppTypography.regularWeight;
    public static final long captionLineHeight = AppTypography.smallLineHeight;
    public static final long hintSize = AppTypography.labelSize;
    public static final long hintLineHeight = AppTypography.labelLineHeight;
}

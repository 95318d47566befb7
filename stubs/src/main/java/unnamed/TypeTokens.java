// Part of the stand-in names (DESIGN.md §3): the app's type scale (AppTypography) under the names the simple
// collection's singletons read.
package unnamed;

public final class TypeTokens {
    private TypeTokens() {
    }

    public static final long Heading = AppTypography.titleSize;
    public static final long HeadingLineHeight = AppTypography.titleLineHeight;
    public static final long Primary = AppTypography.buttonFontSize;
    public static final sl1 PrimaryWeight = AppTypography.buttonFontWeight;

    // The same scale under the names the store collection's singletons read.
    public static final long buttonFontSize = AppTypography.buttonFontSize;
    public static final FontWeight buttonFontWeight = AppTypography.buttonFontWeight;
    public static final long badgeFontSize = AppTypography.tagFontSize;
    public static final long badgeLineHeight = AppTypography.tagLineHeight;
    public static final long titleFontSize = AppTypography.titleFontSize;
    public static final long titleLineHeight = AppTypography.titleLineHeight;
}

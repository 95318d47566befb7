// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the app's type scale
// (AppTypography); each field is one of its values.
package unnamed;

public final class l21 {
    public static final long a = AppTypography.buttonFontSize;
    public static final sl1 b = AppTypography.defaultWeight;
    public static final long h = AppTypography.titleSize;
    public static final sl1 i = AppTypography.titleFontWeight;
    public static final long j = AppTypography.titleLineHeight;
    public static final long k = AppTypography.bodyFontSize;
    public static final long l = AppTypography.subtitleFontSize;
    public static final long m = AppTypography.bodyLineHeight;
    public static final long n = AppTypography.smallSize;
    public static final sl1 o = AppTypography.regularWeight;
    public static final long p = AppTypography.smallLineHeight;
    public static final long q = AppTypography.labelSize;
    public static final sl1 r = AppTypography.smallWeight;
    public static final long s = AppTypography.labelLineHeight;

    private l21() {
    }
}

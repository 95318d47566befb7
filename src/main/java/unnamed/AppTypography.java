package unnamed;

/** The app's type scale: text sizes and line heights (sp, as packed TextUnits) and font weights. */
public final class AppTypography {
    public static final FontWeight baseWeight = FontWeight.Normal;
    public static final FontWeight regularWeight = FontWeight.Normal;
    public static final FontWeight smallWeight = FontWeight.Normal;
    public static final FontWeight defaultWeight = FontWeight.Medium;
    public static final FontWeight subtitleFontWeight = FontWeight.Medium;
    public static final FontWeight buttonFontWeight = FontWeight.SemiBold;
    public static final FontWeight titleFontWeight = FontWeight.SemiBold;

    public static final long titleSize = TextUnits.sp(20);
    public static final long titleFontSize = titleSize;
    public static final long titleLineHeight = TextUnits.sp(28);
    public static final long headerSize = TextUnits.sp(18);
    public static final long headerLineHeight = TextUnits.sp(24);
    public static final long subtitleFontSize = TextUnits.sp(18);
    public static final long subtitleLineHeight = TextUnits.sp(24);
    public static final long bodyFontSize = TextUnits.sp(16);
    public static final long bodyLineHeight = TextUnits.sp(24);
    public static final long buttonFontSize = TextUnits.sp(16);
    public static final long smallSize = TextUnits.sp(14);
    public static final long smallFontSize = smallSize;
    public static final long smallLineHeight = TextUnits.sp(20);
    public static final long labelSize = TextUnits.sp(12);
    public static final long labelFontSize = labelSize;
    public static final long labelLineHeight = TextUnits.sp(16);
    public static final long captionFontSize = TextUnits.sp(12);
    public static final long captionLineHeight = TextUnits.sp(16);
    public static final long tagFontSize = TextUnits.sp(10);
    public static final long tagLineHeight = TextUnits.sp(14);

    private AppTypography() {
    }
}

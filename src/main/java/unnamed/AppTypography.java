/*
 * Gathers text sizes, line heights and weights in one static holder. The first group is copied
 * from TextStyles when this class initialises; the second is built here from FontWeight constants
 * and TextUnits.sp values. All fields are static finals read directly, and the private constructor
 * means the class is never instantiated.
 */
package unnamed;

/** The app's typography tokens (TextStyles) under the name the dialogs read; each is the same value. */
public final class AppTypography {
    /**
     * These are copied once at class initialisation, so they keep the values TextStyles holds at
     * that moment. Reading them here initialises TextStyles first.
     */
    public static final FontWeight baseWeight = TextStyles.baseWeight;
    public static final long titleFontSize = TextStyles.titleFontSize;
    public static final long titleLineHeight = TextStyles.titleLineHeight;
    public static final long bodyFontSize = TextStyles.bodyFontSize;
    public static final long bodyLineHeight = TextStyles.bodyLineHeight;
    public static final long buttonFontSize = TextStyles.buttonFontSize;
    public static final long captionFontSize = TextStyles.captionFontSize;
    public static final long captionLineHeight = TextStyles.captionLineHeight;
    public static final long smallFontSize = TextStyles.smallFontSize;
    public static final FontWeight smallWeight = TextStyles.smallWeight;
    public static final long smallLineHeight = TextStyles.smallLineHeight;

    private AppTypography() {
    }
    /**
     * These weights are defined here rather than taken from TextStyles. Default and subtitle share
     * Medium, while button and title share SemiBold, so each must be changed separately.
     */
    public static final FontWeight regularWeight = FontWeight.Normal;
    public static final FontWeight defaultWeight = FontWeight.Medium;
    public static final FontWeight subtitleFontWeight = FontWeight.Medium;
    public static final FontWeight buttonFontWeight = FontWeight.SemiBold;
    public static final FontWeight titleFontWeight = FontWeight.SemiBold;

    /**
     * Sizes are in sp units via TextUnits.sp. Header and subtitle are both 18 sp with 24 sp line
     * height but are separate fields, so changing one pair leaves the other as it is.
     */
    public static final long titleSize = TextUnits.sp(20);
    public static final long headerSize = TextUnits.sp(18);
    public static final long headerLineHeight = TextUnits.sp(24);
    public static final long subtitleFontSize = TextUnits.sp(18);
    public static final long subtitleLineHeight = TextUnits.sp(24);
    public static final long smallSize = TextUnits.sp(14);
    public static final long labelSize = TextUnits.sp(12);
    /**
     * Same 12 sp value as labelSize, under the name that pairs with labelLineHeight.
     */
    public static final long labelFontSize = labelSize;
    public static final long labelLineHeight = TextUnits.sp(16);
    public static final long tagFontSize = TextUnits.sp(10);
    public static final long tagLineHeight = TextUnits.sp(14);
}

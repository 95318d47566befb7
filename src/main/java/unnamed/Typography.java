/*
 * Fixed text metrics for the dialog, set once at class load. Sizes come from TextUnits.sp as long
 * values and weights from FontWeightValue.
 */
package unnamed;

/** The text sizes, weights and line heights of the shop Wi-Fi dialog. */
public final class Typography {
    public static final long DIALOG_TITLE_SIZE = TextUnits.sp(18);
    public static final FontWeightValue DIALOG_TITLE_WEIGHT = FontWeightValue.BOLD;
    public static final long SUBTITLE_SIZE = TextUnits.sp(13);
    public static final FontWeightValue SUBTITLE_WEIGHT = FontWeightValue.NORMAL;
    /**
     * Subtitle text is 13 sp on an 18 sp line, leaving 5 sp of leading; small text is 12 sp on 16
     * sp.
     */
    public static final long SUBTITLE_LINE_HEIGHT = TextUnits.sp(18);
    public static final long ITEM_NAME_SIZE = TextUnits.sp(15);
    public static final FontWeightValue ITEM_NAME_WEIGHT = FontWeightValue.MEDIUM;
    public static final long SMALL_SIZE = TextUnits.sp(12);
    public static final FontWeightValue SMALL_WEIGHT = FontWeightValue.NORMAL;
    public static final long SMALL_LINE_HEIGHT = TextUnits.sp(16);

    private Typography() {
    }
}

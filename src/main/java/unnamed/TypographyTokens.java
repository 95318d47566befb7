/*
 * Aliases the shared TextStyles values under the summary sheet's own names and adds three
 * value-text tokens of its own. All are set once at class load.
 */
package unnamed;

/** The summary sheet's typography tokens (TextStyles) under the names it reads; each is the same value. */
public final class TypographyTokens {
    /**
     * These read TextStyles fields during class initialization, so the long values are captured
     * once and later reads of this class do not consult TextStyles again.
     */
    public static final long TITLE_SIZE = TextStyles.titleFontSize;
    public static final FontWeight TITLE_WEIGHT = TextStyles.titleWeight;
    public static final long TITLE_LINE_HEIGHT = TextStyles.titleLineHeight;
    public static final long LABEL_SIZE = TextStyles.labelFontSize;
    public static final FontWeight LABEL_WEIGHT = TextStyles.labelWeight;
    public static final long LABEL_LINE_HEIGHT = TextStyles.labelLineHeight;
    public static final long BODY_SIZE = TextStyles.bodyFontSize;
    public static final long BODY_LINE_HEIGHT = TextStyles.bodyLineHeight;
    public static final long BUTTON_SIZE = TextStyles.buttonFontSize;
    public static final FontWeight BUTTON_WEIGHT = TextStyles.buttonFontWeight;
    /**
     * Only the VALUE tokens are defined here: 24 sp bold text on a 30 sp line.
     */
    public static final long VALUE_SIZE = TextUnits.sp(24);
    public static final FontWeight VALUE_WEIGHT = FontWeight.Bold;
    public static final long VALUE_LINE_HEIGHT = TextUnits.sp(30);

    private TypographyTokens() {
    }
}

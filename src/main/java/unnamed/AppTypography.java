package unnamed;

/** The app's typography tokens (TextStyles) under the name the dialogs read; each is the same value. */
public final class AppTypography {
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
}

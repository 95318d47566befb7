package unnamed;

/** The app's type scale: font sizes, weights and line heights of titles, body text, labels and buttons. */
public final class TextStyles {
    public static final FontWeight baseWeight = FontWeight.Normal;
    public static final long titleSize = TextUnits.sp(18);
    public static final long titleFontSize = titleSize;
    public static final FontWeight titleWeight = FontWeight.SemiBold;
    public static final long titleLineHeight = TextUnits.sp(24);
    public static final long bodySize = TextUnits.sp(14);
    public static final long bodyFontSize = bodySize;
    public static final FontWeight bodyWeight = FontWeight.Normal;
    public static final FontWeight bodyFontWeight = bodyWeight;
    public static final long bodyLineHeight = TextUnits.sp(20);
    public static final long labelSize = TextUnits.sp(12);
    public static final long labelFontSize = labelSize;
    public static final FontWeight labelWeight = FontWeight.Medium;
    public static final long labelLineHeight = TextUnits.sp(16);
    public static final long buttonFontSize = TextUnits.sp(16);
    public static final FontWeight buttonFontWeight = FontWeight.SemiBold;

    private TextStyles() {
    }
}

/*
 * Static constants in which sizes are TextUnits.sp values held as long and weights are FontWeight
 * constants. Many fields are aliases of earlier ones. For example, changing bodySize also changes
 * bodyFontSize, descriptionFontSize and ItemFontSize, which all resolve to it.
 */
package unnamed;

/** The app's type scale: font sizes, weights and line heights of titles, body text, labels and buttons. */
public final class TextStyles {
    public static final FontWeight baseWeight = FontWeight.Normal;
    public static final long titleSize = TextUnits.sp(18);
    /**
     * Each alias copies its value at class initialisation, so it must stay below the field it
     * copies; a forward reference by simple name would not compile.
     */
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
    public static final FontWeight buttonWeight = buttonFontWeight;
    /**
     * Descriptions reuse the body metrics: 14 sp text on a 20 sp line height.
     */
    public static final long descriptionFontSize = bodyFontSize;
    public static final long descriptionLineHeight = bodyLineHeight;

    public static final long captionFontSize = TextUnits.sp(11);
    public static final long captionLineHeight = TextUnits.sp(14);
    /**
     * This is a separate 12 sp value, not tied to labelSize. Changing labelSize therefore leaves
     * smallSize and CountFontSize at 12 sp.
     */
    public static final long smallFontSize = TextUnits.sp(12);
    public static final FontWeight smallWeight = FontWeight.Normal;
    public static final long smallLineHeight = TextUnits.sp(16);

    public static final FontWeight boldWeight = FontWeight.Bold;
    /**
     * Also 14 sp, but not an alias of bodySize, so the two can diverge.
     */
    public static final long mediumSize = TextUnits.sp(14);
    public static final FontWeight mediumWeight = FontWeight.Medium;
    public static final long smallSize = smallFontSize;
    public static final long labelHeight = labelLineHeight;

    public static final long TitleFontSize = titleFontSize;
    public static final FontWeight TitleFontWeight = titleWeight;
    public static final long TitleLineHeight = titleLineHeight;
    public static final long CountFontSize = smallFontSize;
    public static final FontWeight CountFontWeight = FontWeight.Normal;
    public static final long CountLineHeight = smallLineHeight;
    /**
     * Cancel text takes the 16 sp button size but uses a Medium weight instead of the buttons'
     * SemiBold.
     */
    public static final long CancelFontSize = buttonFontSize;
    public static final FontWeight CancelFontWeight = FontWeight.Medium;
    public static final long ItemFontSize = bodyFontSize;

    private TextStyles() {
    }

    // The ticket screen's title: bold, 17 sp.
    public static final FontWeight BOLD = boldWeight;
    /**
     * Defined apart from titleSize (18 sp), so changing the title scale leaves it at 17 sp.
     */
    public static final long TITLE_FONT_SIZE = TextUnits.sp(17);
}

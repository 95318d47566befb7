/*
 * Keeps the text, colour, font weight, background switch, both paddings and the flags of one
 * TaskSummaryKt.StatusBadge call. invoke repeats that call against the composer it is given.
 */
package unnamed;

/** Composes the summary's status badge again with the same arguments. */
public final class StatusBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final FontWeight weight;
    private final boolean showBackground;
    /**
     * Both paddings are kept as the floats given and only passed on; no unit conversion happens
     * here.
     */
    private final float horizontalPadding;
    private final float verticalPadding;
    private final int changed;
    private final int defaults;

    public StatusBadgeRestart(String text, long color, FontWeight weight, boolean showBackground, float horizontalPadding, float verticalPadding,
            int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.weight = weight;
        this.showBackground = showBackground;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 and run through ComposeUtils.updateChangedFlags, while defaults
        // stays as captured. The second argument is unused, and UnitValue.INSTANCE is always
        // returned.
        TaskSummaryKt.StatusBadge(text, color, weight, showBackground, horizontalPadding, verticalPadding, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

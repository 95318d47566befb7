/*
 * Captures every argument of FilterPopupDialogs.restartSoftFilterChip, so invoke can call it again
 * with a new composer. Here changed and defaults pass through untouched, with no bit ORed into
 * changed.
 */
package unnamed;

/** Composes the filter sheet's chip again with the same arguments. */
public final class SoftFilterChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final boolean selected;
    private final Modifier modifier;
    private final Block onClick;
    private final int changed;
    private final int defaults;

    public SoftFilterChipRestart(String text, long color, boolean selected, Modifier modifier, Block onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterPopupDialogs.restartSoftFilterChip(text, color, selected, modifier, onClick, (Composer) composer, changed, defaults);
        // The second argument is ignored, and the result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}

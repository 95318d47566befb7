/*
 * Holds a toggle row's arguments so the composer can run the row again on recomposition. The
 * second invoke argument is ignored.
 */
package unnamed;

/** Composes the filter sheet's toggle row again with the same arguments. */
public final class ToggleRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final long dotColor;
    private final boolean checked;
    private final UnaryObjectFunction onCheckedChange;
    /**
     * The original call's flags, handed to restartToggleRow as they are; no bit is set and no
     * update is applied here.
     */
    private final int changed;

    public ToggleRowRestart(String text, long dotColor, boolean checked, UnaryObjectFunction onCheckedChange, int changed) {
        this.text = text;
        this.dotColor = dotColor;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterPopupDialogs.restartToggleRow(text, dotColor, checked, onCheckedChange, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}

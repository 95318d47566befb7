/*
 * Calls TaskSummaryKt.TaskTypeSegmentedControl2 again on the composer passed to invoke, using the
 * selected type, selection callback and modifier captured at construction.
 */
package unnamed;

/** Composes the summary's type segments again (kind 1). */
public final class SegmentedControlRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PoiFilterType selected;
    private final UnaryObjectFunction onSelected;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public SegmentedControlRestart(PoiFilterType selected, UnaryObjectFunction onSelected, Modifier modifier, int changed, int defaults, int kind) {
        this.selected = selected;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both changed and defaults go on exactly as stored, with no bit set here. The second
        // invoke argument is not read.
        TaskSummaryKt.TaskTypeSegmentedControl2(selected, onSelected, modifier, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}

/*
 * One class serves two restart targets, chosen by kind, with the shared data object cast to a Map
 * for a day's row or to a List for the table.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Composes a summary piece again with the same arguments: kind 0 a day's row, 1 the table. */
public final class SummaryRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Typed as Object because it holds a Map for kind 0 and a List otherwise.
     */
    private final Object data;
    private final boolean showDiscard;
    private final int changed;
    private final int defaults;
    private final int kind;

    public SummaryRowRestart(Object data, boolean showDiscard, int changed, int defaults, int kind) {
        this.data = data;
        this.showDiscard = showDiscard;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind other than 0 takes the table path. A data object of the wrong type for its
        // kind fails with ClassCastException.
        if (kind == 0) {
            TaskSummaryKt.DailySummaryItem2((Map) data, showDiscard, (Composer) composer, changed, defaults);
        } else {
            TaskSummaryKt.SummaryTable2((List) data, showDiscard, (Composer) composer, changed, defaults);
        }
        return UnitValue.INSTANCE;
    }
}

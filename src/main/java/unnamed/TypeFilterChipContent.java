/*
 * Restart lambda that re-calls one of two filter composables with stored arguments: kind 0 calls
 * HistoryScreenKt.TypeFilterDropdownChip, and any other kind calls
 * TaskSummaryKt.TaskTypeSegmentedControl2. Both receive the filter, the callback, the stored
 * Modifier, the Composer and two flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TypeFilterChipContent implements Function2 {
    public final int changed;
    public final int contentChanged;
    public final int kind;
    public final PoiFilterType filter;
    public final Function1 onSelected;
    /**
     * Stored Modifier, passed as the third argument to both composables.
     */
    public final Modifier shape;

    public TypeFilterChipContent(PoiFilterType poiFilterType, Function1 onSelected, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.filter = poiFilterType;
        this.onSelected = onSelected;
        this.shape = modifier;
        this.changed = i;
        this.contentChanged = i2;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {

            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The callback is cast to UnaryObjectFunction here, so for any kind other than 0
                // it must be of that type or the cast throws.
                TaskSummaryKt.TaskTypeSegmentedControl2(this.filter, (UnaryObjectFunction) this.onSelected, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.contentChanged);
                return unit;

            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 1 and apply updateChangedFlags to the first flag word.
                int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HistoryScreenKt.TypeFilterDropdownChip(this.filter, this.onSelected, this.shape, composer2, iA, this.contentChanged);
                return unit;
        }
    }
}

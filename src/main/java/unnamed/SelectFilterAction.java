package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A type segment's click in the summary sheet (kind 10): another type than the selected one goes to onFilterSelected. */
public final class SelectFilterAction implements Block {
    private final PoiFilterType selected;
    private final PoiFilterType filter;
    private final Context context;
    private final UnaryObjectFunction onFilterSelected;
    public final int kind;

    public SelectFilterAction(PoiFilterType selected, PoiFilterType filter, Context context, UnaryObjectFunction onFilterSelected, int kind) {
        this.selected = selected;
        this.filter = filter;
        this.context = context;
        this.onFilterSelected = onFilterSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (filter != selected) {
            onFilterSelected.invoke(filter);
        }
        return Unit.INSTANCE;
    }
}

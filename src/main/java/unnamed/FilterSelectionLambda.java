package unnamed;

import kotlin.Unit;

/** The filter sheet preview's onFiltersChanged (kind 1), which does nothing. */
public final class FilterSelectionLambda implements ComposableFunction8 {
    public FilterSelectionLambda(int kind) {
    }

    @Override
    public Object invoke(Object pending, Object received, Object submitted, Object redispatch, Object highPriority, Object types,
            Object autoShowLabels, Object zoomThreshold) {
        return Unit.INSTANCE;
    }
}

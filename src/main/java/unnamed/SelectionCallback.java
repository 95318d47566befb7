package unnamed;

import kotlin.Unit;

/**
 * A chip's click (kind 20): selects its value in the state. The batch sheet's choice (kind 2): the map shows the chosen batch's
 * tasks (the view model's selected batch), its overlay and any full-screen content go, and the tasks of the box load again.
 */
public final class SelectionCallback implements Callback0, bo1 {
    public final int kind;
    public final Object value;
    public final MutableValue state;
    private PoiTaskViewModel viewModel;
    private ao1 onReload;
    private MapAdapter mapAdapter;
    private ao1 onBackToMap;

    public SelectionCallback(int kind, Object value, MutableValue state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    public SelectionCallback(PoiTaskViewModel viewModel, ao1 onReload, MapAdapter mapAdapter, ao1 onBackToMap, AppContext context, int kind) {
        this(kind, context, null);
        this.viewModel = viewModel;
        this.onReload = onReload;
        this.mapAdapter = mapAdapter;
        this.onBackToMap = onBackToMap;
    }

    @Override
    public Object invoke(Object batchLabel) {
        viewModel.selectedFilter = (String) batchLabel;
        mapAdapter.clearOverlay();
        onBackToMap.invoke();
        onReload.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

public final class ViewModelAction implements Block {

    public final int action;
    public final HeatmapViewModel viewModel;

    public ViewModelAction(HeatmapViewModel heatmapViewModel, int action) {
        this.action = action;
        viewModel = heatmapViewModel;
    }

    /**
     * Action 0 loads work orders, action 1 may refresh, and any other value clears loading.
     */
    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        HeatmapViewModel heatmapViewModel = viewModel;
        switch (action) {
            case 0:
                CoroutineBuilders.launch(CompareUtils.viewModelScope(heatmapViewModel), null, null, new LoadWorkOrdersCoroutine(7, null, heatmapViewModel), 3);
                return unit;
            case 1:
                // A refresh starts only when an error is shown and the list is not marked empty.
                if (((Boolean) heatmapViewModel.error.getValue()).booleanValue() && !((Boolean) heatmapViewModel.empty.getValue()).booleanValue()) {
                    CoroutineBuilders.launch(CompareUtils.viewModelScope(heatmapViewModel), null, null, new RefreshCoroutine(heatmapViewModel, null), 3);
                }
                return unit;
            default:
                MutableState mutableState = heatmapViewModel.loading;
                Boolean value = Boolean.FALSE;
                mutableState.getClass();
                mutableState.updateState(null, value);
                return unit;
        }
    }
}

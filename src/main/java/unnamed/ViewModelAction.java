package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements Block, ho1 {

    public final int action;
    public final HeatmapViewModel viewModel;

    public ViewModelAction(HeatmapViewModel heatmapViewModel, int action) {
        this.action = action;
        viewModel = heatmapViewModel;
    }

    /**
     * Action 0 loads the first page again (refresh), action 1 the next page (load more), and any other value closes the
     * history.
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
                // The next page loads only while more remain and none is loading.
                if (((Boolean) heatmapViewModel.hasMore.getValue()).booleanValue() && !((Boolean) heatmapViewModel.loadingMore.getValue()).booleanValue()) {
                    CoroutineBuilders.launch(CompareUtils.viewModelScope(heatmapViewModel), null, null, new RefreshCoroutine(heatmapViewModel, null), 3);
                }
                return unit;
            default:
                MutableState mutableState = heatmapViewModel.showHistory;
                Boolean value = Boolean.FALSE;
                mutableState.getClass();
                mutableState.updateState(null, value);
                return unit;
        }
    }

    /**
     * Action 3, the history's list request: the range's days become order/list's start and end, the task type its taskType
     * (every type for none or All), then the first page loads again. The batch option and the scope are not order/list's.
     */
    @Override
    public final Object invoke(Object range, Object option, Object type, Object scope) {
        RangeSelection selection = (RangeSelection) range;
        viewModel.startDate = selection == null || selection.start == null ? null : selection.start.toString();
        viewModel.endDate = selection == null || selection.end == null ? null : selection.end.toString();
        String taskType = type == null ? "0" : ((PoiFilterType) type).id;
        viewModel.taskType = "0".equals(taskType) ? null : Integer.valueOf(taskType);
        CoroutineBuilders.launch(CompareUtils.viewModelScope(viewModel), null, null, new LoadWorkOrdersCoroutine(7, null, viewModel), 3);
        return Unit.INSTANCE;
    }
}

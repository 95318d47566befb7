package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The history screen's state holder (its list requests belong to the history screen): its state, and closing it. */
public final class HeatmapViewModel extends BaseViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new HeatmapUiState(false, Collections.emptyList(), null, -1, false, false, null));

    /** Closes the history screen. */
    public void dismissHistory() {
        HeatmapUiState state = (HeatmapUiState) uiState.getValue();
        uiState.setValue(new HeatmapUiState(false, state.items, state.dateRange, state.selectedIndex, false, false, null));
    }
}

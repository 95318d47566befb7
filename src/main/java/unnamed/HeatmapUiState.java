package unnamed;

import java.util.List;

/** What the history screen shows: whether it is open, the work orders, the date range, the selected one, the loading flags. */
public final class HeatmapUiState {
    public final boolean showHistory;
    public final List items;
    public final y53 dateRange;
    public final int selectedIndex;
    public final boolean loading;
    public final boolean loadingMore;
    public final Object selectedItem;

    public HeatmapUiState(boolean showHistory, List items, y53 dateRange, int selectedIndex, boolean loading, boolean loadingMore, Object selectedItem) {
        this.showHistory = showHistory;
        this.items = items;
        this.dateRange = dateRange;
        this.selectedIndex = selectedIndex;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.selectedItem = selectedItem;
    }
}

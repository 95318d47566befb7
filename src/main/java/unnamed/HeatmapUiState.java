package unnamed;

import java.util.List;

/**
 * What the history screen shows: whether it is open, the work orders by day, the date range (start, end; null for no bound),
 * how many orders match in all (selectedIndex), the loading flags, and whether more pages remain (selectedItem).
 */
public final class HeatmapUiState {
    public final boolean showHistory;
    public final List items;
    public final y53 dateRange;
    public final int selectedIndex;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean selectedItem;

    public HeatmapUiState(boolean showHistory, List items, y53 dateRange, int selectedIndex, boolean loading, boolean loadingMore,
            boolean selectedItem) {
        this.showHistory = showHistory;
        this.items = items;
        this.dateRange = dateRange;
        this.selectedIndex = selectedIndex;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.selectedItem = selectedItem;
    }
}

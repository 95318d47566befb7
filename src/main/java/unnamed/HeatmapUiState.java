package unnamed;

import java.util.List;

/**
 * What the history screen shows: whether it is open, the work orders by day, the date range (start, end; null for no bound),
 * how many orders match in all, the loading flags, and whether more pages remain.
 */
public final class HeatmapUiState {
    public final boolean showHistory;
    public final List items;
    public final y53 dateRange;
    public final int totalCount;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;

    public HeatmapUiState(boolean showHistory, List items, y53 dateRange, int totalCount, boolean loading, boolean loadingMore,
            boolean hasMore) {
        this.showHistory = showHistory;
        this.items = items;
        this.dateRange = dateRange;
        this.totalCount = totalCount;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
    }
}

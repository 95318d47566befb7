/*
 * Forwards every argument of the history screen, unchanged and in the same order, to
 * HistoryScreenKt.HistoryScreen, so both names draw the same dialog.
 */
package unnamed;

import java.util.List;

/** HistoryScreenKt under the name the history screen's preview calls it by. */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    /**
     * The parameter list must stay in step with HistoryScreenKt's, since the composer and the
     * three trailing ints are passed straight through.
     */
    public static void HistoryScreen(List items, y53 dateRange, int total, ao1 onDismiss, boolean loading, ao1 onRefresh, Object unused,
            ho1 onRequest, boolean loadingMore, ao1 onLoadMore, boolean hasMore, OrderApiClient orderApiClient, Composer composer,
            int changed, int changed1, int defaults) {
        HistoryScreenKt.HistoryScreen(items, dateRange, total, onDismiss, loading, onRefresh, unused, onRequest, loadingMore, onLoadMore, hasMore,
                orderApiClient, composer, changed, changed1, defaults);
    }
}

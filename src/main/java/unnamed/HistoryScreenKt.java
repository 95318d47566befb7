package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The history screen (S8), as far as the dialogs layer needs it until the history issue brings the screen: its title and the way
 * back (onDismiss).
 */
public final class HistoryScreenKt {
    private HistoryScreenKt() {
    }

    public static void HistoryScreen(List items, y53 dateRange, int selectedIndex, ao1 onDismiss, boolean loading, ao1 onRefresh, Object unused,
            ho1 onRequest, boolean loadingMore, ao1 onLoadMore, Object selectedItem, OrderApiClient orderApiClient, Composer composer,
            int changed, int changed1, int defaults) {
        Dialogs.Dialog(onDismiss, new DialogOptions(0), (SuspendFunction2) (c, ch) -> {
            TextComposables.Text_Nvy7gAk("History", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            Buttons.Button(onDismiss, null, true, null, null, null, null, null, null, new LabelContent("Back"), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}

/*
 * Builds the Wi-Fi dialog's lazy list: one composed row per entry of observeList, and a tap on a
 * row adds that network to the selection or takes it out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The shop Wi-Fi dialog's list (kind 26): one row per scanned network; a tap adds it to the selection or takes it out. */
public final class ListContent implements Function1 {
    public final int kind;
    public final PhotoList observeList;
    public final WifiList selection;

    public ListContent(int kind, PhotoList observeList, WifiList selection) {
        this.kind = kind;
        this.observeList = observeList;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(observeList.size(), (ComposableFunction4) (itemScope, index, composer, changed) -> {
            ChartEntry network = (ChartEntry) observeList.get(((Number) index).intValue());
            // Selected is read once per composition of the row, so a tap acts on that value: an
            // unselected network is added, a selected one removed, and the row's next
            // recomposition shows the change.
            boolean selected = selection.contains(network);
            WifiDialogKt.showWifiNetworkItem(network, selected, () -> {
                if (selected) {
                    selection.remove(network);
                } else {
                    selection.add(network);
                }
                return Unit.INSTANCE;
            }, (ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

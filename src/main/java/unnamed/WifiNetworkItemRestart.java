/*
 * Keeps one network row's entry, selection flag, click callback and changed mask, and on invoke
 * hands them, with the given composer, to WifiDialogKt.updateWifiNetworkItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes one row of the shop Wi-Fi dialog again with the same arguments. */
public final class WifiNetworkItemRestart implements Function2 {
    private final ChartEntry network;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public WifiNetworkItemRestart(ChartEntry network, boolean selected, Function0 onClick, int changed, int kind) {
        this.network = network;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is forwarded as saved, without setting any bit, and the second invoke argument
        // is ignored.
        WifiDialogKt.updateWifiNetworkItem(network, selected, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

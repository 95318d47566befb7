package unnamed;

import java.util.Set;

/** R8-merged composable content bodies over a click and a set; kind 11 is the shop Wi-Fi field's row (its chips). */
public final class WifiSelectorContent implements fo1 {
    private final int kind;
    private final ao1 onClick;
    private final Set selected;

    public WifiSelectorContent(int kind, ao1 onClick, Set selected) {
        this.kind = kind;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return StoreCollectScreenKt.wifiSelectorContent(onClick, selected, (ep0) composer, (Integer) changed);
    }
}

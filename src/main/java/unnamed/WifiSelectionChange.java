package unnamed;

/** R8-merged Function1 bodies that put the value handed over into a state; kind 19 the shop Wi-Fi dialog's chosen networks. */
public final class WifiSelectionChange implements bo1 {
    private final vv2 state;
    private final int kind;

    public WifiSelectionChange(vv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kv4.a;
    }
}

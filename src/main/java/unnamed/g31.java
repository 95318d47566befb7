package unnamed;

/** R8-merged restart blocks; kinds 1 and 2 re-run the glasses screen's BatteryIndicator and ConnectionStatusRow. */
public final class g31 implements fo1 {
    private final Object value;
    private final bt2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public g31(Object value, bt2 modifier, int changed, int defaults, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            GlassesConnectScreen.restartBatteryIndicator((String) value, modifier, (ep0) composer, changed, defaults);
        } else if (kind == 2) {
            GlassesConnectScreen.restartConnectionStatusRow((ConnectionStatus) value, modifier, (ep0) composer, changed, defaults);
        } else {
            throw new IllegalStateException("g31 kind " + kind);
        }
        return kv4.a;
    }
}

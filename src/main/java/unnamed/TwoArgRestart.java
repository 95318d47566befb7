package unnamed;

/**
 * R8-merged restart blocks of a value, a second value and the flags: kinds 1 and 2 re-run the glasses screen's
 * BatteryIndicator and ConnectionStatusRow (a value and a modifier); kind 5 TicketScreen (the ticket and its back).
 */
public final class TwoArgRestart implements fo1 {
    private final Object value;
    private final Object second;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TwoArgRestart(Object value, Object second, int changed, int defaults, int kind) {
        this.value = value;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            GlassesConnectScreen.restartBatteryIndicator((String) value, (bt2) second, (ep0) composer, changed, defaults);
        } else if (kind == 2) {
            GlassesConnectScreen.restartConnectionStatusRow((ConnectionStatus) value, (bt2) second, (ep0) composer, changed, defaults);
        } else {
            TicketScreenKt.TicketScreen((Ticket) value, (ao1) second, (ep0) composer, pw2.A(changed | 1), defaults);
        }
        return kv4.a;
    }
}

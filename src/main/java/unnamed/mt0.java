package unnamed;

/** R8-merged restart blocks; kind 2 re-runs the glasses button (GlassesConnectScreen.SmartGlassesFab). */
public final class mt0 implements fo1 {
    private final ConnectionStatus connectionStatus;
    private final ao1 onConnectionEvent;
    private final ao1 onClick;
    private final bt2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public mt0(ConnectionStatus connectionStatus, ao1 onConnectionEvent, ao1 onClick, bt2 modifier, int changed, int defaults, int kind) {
        this.connectionStatus = connectionStatus;
        this.onConnectionEvent = onConnectionEvent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("mt0 kind " + kind);
        }
        GlassesConnectScreen.SmartGlassesFab(connectionStatus, onConnectionEvent, onClick, modifier, (ep0) composer, pw2.A(changed | 1),
                defaults);
        return kv4.a;
    }
}

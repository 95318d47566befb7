package unnamed;

/** R8-merged click lambdas; kind 5 opens or closes the glasses' device info card (GlassesConnectScreen). */
public final class DeviceInfoToggle implements ao1 {
    private final vv2 state;
    private final int kind;

    public DeviceInfoToggle(vv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("DeviceInfoToggle kind " + kind);
        }
        state.setValue(!((Boolean) state.getValue()));
        return kv4.a;
    }
}

package unnamed;

/** R8-merged visibility contents; kind 5 is the rows of the glasses' device info card (GlassesConnectScreen). */
public final class xi implements go1 {
    private final int kind;
    private final DeviceInfo deviceInfo;

    public xi(int kind, DeviceInfo deviceInfo) {
        this.kind = kind;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("xi kind " + kind);
        }
        return GlassesConnectScreen.deviceInfoContent(deviceInfo, (ah) scope, (ep0) composer, ((Number) changed).intValue());
    }
}

package unnamed;

/** R8-merged visibility contents; kind 2 is the glasses dialog's list of found devices. */
public final class zz implements go1 {
    private final java.util.List foundDevices;
    private final android.content.Context context;
    private final bo1 onDeviceSelected;
    private final int kind;

    public zz(java.util.List foundDevices, android.content.Context context, bo1 onDeviceSelected, int kind) {
        this.foundDevices = foundDevices;
        this.context = context;
        this.onDeviceSelected = onDeviceSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("zz kind " + kind);
        }
        return GlassesConnectScreen.foundDevicesContent(foundDevices, context, onDeviceSelected, (ah) scope, (ep0) composer,
                ((Number) changed).intValue());
    }
}

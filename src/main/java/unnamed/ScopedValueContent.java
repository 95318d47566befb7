package unnamed;

/**
 * R8-merged visibility contents; kind 5 is the rows of the glasses' device info card (GlassesConnectScreen), kind 8
 * the store collection's Wi-Fi chips.
 */
public final class ScopedValueContent implements go1 {
    private final int kind;
    private final Object value;

    public ScopedValueContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 8) {
            return StoreCollectScreenKt.wifiChips((java.util.Set) value, (ej1) scope, (ep0) composer, ((Number) changed).intValue());
        }
        if (kind != 5) {
            throw new IllegalStateException("ScopedValueContent kind " + kind);
        }
        return GlassesConnectScreen.deviceInfoContent((DeviceInfo) value, (ah) scope, (ep0) composer, ((Number) changed).intValue());
    }
}

package unnamed;

/** R8-merged visibility contents of the glasses dialog: the device info section (3) and the photo result (4). */
public final class yz implements go1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public yz(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            return GlassesConnectScreen.deviceInfoSectionContent((DeviceInfo) first, (ao1) second, (ah) scope, (ep0) composer,
                    ((Number) changed).intValue());
        }
        if (kind == 4) {
            return GlassesConnectScreen.photoResultContent((PhotoState) first, (PhotoResult2) second, (ah) scope, (ep0) composer,
                    ((Number) changed).intValue());
        }
        throw new IllegalStateException("yz kind " + kind);
    }
}

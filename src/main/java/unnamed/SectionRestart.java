/*
 * Re-runs one of five composables, chosen by kind, with two captured values, the stored flags and
 * the composer handed to invoke. Kinds 12 to 15 go to GlassesConnectScreen restart helpers with
 * the flags unchanged. Kind 25 calls StoreCollectScreenKt.WifiSelector directly and sets bit 0 of
 * the flags first. The two Object fields are cast to the target's types, so their contents must
 * match the kind.
 */
package unnamed;

/** R8-merged restart blocks; kinds 12 to 15 re-run the glasses screen's DeviceInfoSection, DeviceItem, TakePhotoButton and PhotoResultSection, 25 the store collection's WifiSelector. */
public final class SectionRestart implements fo1 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public SectionRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ep0 c = (ep0) composer;
        switch (kind) {
            case 25:
                StoreCollectScreenKt.WifiSelector((java.util.Set) first, (ao1) second, (ep0) composer, pw2.A(changed | 1));
                break;
            case 12:
                GlassesConnectScreen.restartDeviceInfoSection((DeviceInfo) first, (ao1) second, c, changed);
                break;
            case 13:
                GlassesConnectScreen.restartDeviceItem((ScoredItem) first, (ao1) second, c, changed);
                break;
            case 14:
                GlassesConnectScreen.restartTakePhotoButton((PhotoState) first, (ao1) second, c, changed);
                break;
            case 15:
                GlassesConnectScreen.restartPhotoResultSection((PhotoState) first, (PhotoResult2) second, c, changed);
                break;
            default:
                // Kinds outside 12 to 15 and 25 throw an IllegalStateException naming the kind.
                throw new IllegalStateException("SectionRestart kind " + kind);
        }
        return kv4.a;
    }
}

/*
 * Keeps three captured values and a kind, and when invoked with a scope, composer and flags, hands
 * them to one of two content functions. Kind 6 goes to StoreCollectScreenKt.outdoorSection and
 * kind 2 to GlassesConnectScreen.foundDevicesContent.
 */
package unnamed;

/** R8-merged visibility contents; kind 2 is the glasses dialog's list of found devices, kind 6 the store collection's outdoor card. */
public final class ScopedTripleContent implements go1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ScopedTripleContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            return StoreCollectScreenKt.outdoorSection((j34) first, (vv2) second, (vv2) third, (ui0) scope, (ep0) composer,
                    ((Number) changed).intValue());
        }
        // Any kind besides 2 and 6 ends here with an IllegalStateException naming that kind.
        if (kind != 2) {
            throw new IllegalStateException("ScopedTripleContent kind " + kind);
        }
        // For kind 2 the first value must be a List and the second a Context, or the casts fail.
        return GlassesConnectScreen.foundDevicesContent((java.util.List) first, (android.content.Context) second, (bo1) third, (ah) scope,
                (ep0) composer, ((Number) changed).intValue());
    }
}

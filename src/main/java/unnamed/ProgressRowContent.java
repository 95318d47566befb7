/*
 * Dispatches on kind to one of two row content bodies, passing the captured fraction with the
 * composer and changed flags.
 */
package unnamed;

/** R8-merged composable content bodies over a fraction; kind 0 is SimpleProgressRow's row, 1 ProgressRow's. */
public final class ProgressRowContent implements fo1 {
    private final float fraction;
    private final int kind;

    public ProgressRowContent(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 1 goes to StoreCollectScreenKt.progressRowContent and kind 0 to
        // SimpleScreensKt.callProgressRowContent; any other kind throws an IllegalStateException.
        if (kind == 1) {
            return StoreCollectScreenKt.progressRowContent(fraction, (ep0) composer, (Integer) changed);
        }
        if (kind != 0) {
            throw new IllegalStateException("ProgressRowContent kind " + kind);
        }
        return SimpleScreensKt.callProgressRowContent(fraction, (ep0) composer, (Integer) changed);
    }
}

/*
 * Wraps a capture progress string so that, when invoked with a scope, a composer and change flags,
 * it composes GlassesConnectScreen.capturingContent with that text.
 */
package unnamed;

/** R8-merged visibility contents; kind 0 is the glasses dialog's capture progress row. */
public final class CaptureProgressContent implements go1 {
    private final String captureProgress;
    private final int kind;

    public CaptureProgressContent(String captureProgress, int kind) {
        this.captureProgress = captureProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 0 is handled; any other kind fails here at invocation, not at construction,
        // with the kind in the message.
        if (kind != 0) {
            throw new IllegalStateException("CaptureProgressContent kind " + kind);
        }
        return GlassesConnectScreen.capturingContent(captureProgress, (ah) scope, (ep0) composer, ((Number) changed).intValue());
    }
}

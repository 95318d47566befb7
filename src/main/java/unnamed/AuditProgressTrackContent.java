/*
 * Carries the track's step list, its size and the current step index into
 * TicketScreenKt.invokeAuditProgressTrackContent, adding the wy scope and composer the content
 * lambda receives.
 */
package unnamed;

/** The audit progress track in its BoxWithConstraints (kind 1). */
public final class AuditProgressTrackContent implements go1 {
    private final int size;
    private final int currentIndex;
    private final java.util.List steps;

    public AuditProgressTrackContent(int size, int currentIndex, int kind, java.util.List steps) {
        this.size = size;
        this.currentIndex = currentIndex;
        this.steps = steps;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // Arguments are passed as size, currentIndex, steps, an order that differs from the
        // constructor's, where kind sits before steps.
        TicketScreenKt.invokeAuditProgressTrackContent(size, currentIndex, steps, (wy) scope, (ep0) composer, (Integer) changedArg);
        return kv4.a;
    }
}

/*
 * Passes the captured rejected flag, with the composer and the changed flags cast to Integer, to
 * TicketScreenKt.invokeRejectionStatusText, then returns kv4.a.
 */
package unnamed;

/** The outcome card's status label (APPROVED or REJECTED; kind 3). */
public final class RejectionStatusText implements SuspendFunction2 {
    private final boolean isRejected;

    public RejectionStatusText(boolean isRejected, int kind) {
        this.isRejected = isRejected;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TicketScreenKt.invokeRejectionStatusText(isRejected, (ep0) composer, (Integer) changedArg);
        return kv4.a;
    }
}

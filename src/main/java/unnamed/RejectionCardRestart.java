/*
 * Calls TicketScreenKt.RejectionCard again with the captured reason and flag. The changed argument
 * given to invoke is ignored; the stored changed, with bit 0 set, goes through pw2.A instead.
 */
package unnamed;

/** RejectionCard again with the same arguments (its restart). */
public final class RejectionCardRestart implements fo1 {
    private final String rejectReason;
    private final boolean isRejected;
    private final int changed;

    public RejectionCardRestart(String rejectReason, boolean isRejected, int changed) {
        this.rejectReason = rejectReason;
        this.isRejected = isRejected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TicketScreenKt.RejectionCard(rejectReason, isRejected, (ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}

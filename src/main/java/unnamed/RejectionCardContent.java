/*
 * Forwards the reject reason and rejected flag, in swapped order, plus the scope, composer and
 * changed flags to TicketScreenKt.invokeRejectionCardContent. It returns kv4.a rather than that
 * call's result.
 */
package unnamed;

/** The outcome card's content in the card's column. */
public final class RejectionCardContent implements go1 {
    private final String rejectReason;
    private final boolean isRejected;

    public RejectionCardContent(String rejectReason, boolean isRejected) {
        this.rejectReason = rejectReason;
        this.isRejected = isRejected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        TicketScreenKt.invokeRejectionCardContent(isRejected, rejectReason, (ui0) scope, (ep0) composer, (Integer) changedArg);
        return kv4.a;
    }
}

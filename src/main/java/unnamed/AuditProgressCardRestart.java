/*
 * Stores the card's ticket id, progress and change mask, so invoke can call
 * TicketScreenKt.AuditProgressCard again with whichever composer it is given.
 */
package unnamed;

/** AuditProgressCard again with the same arguments (its restart; kind 1). */
public final class AuditProgressCardRestart implements fo1 {
    private final String ticketId;
    private final AuditProgress progress;
    private final int changed;

    public AuditProgressCardRestart(String ticketId, AuditProgress progress, int changed, int kind) {
        this.ticketId = ticketId;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming second argument is not used. The stored mask with bit 0 set is passed
        // through pw2.A instead; for example, 2 becomes 3.
        TicketScreenKt.AuditProgressCard(ticketId, progress, (ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}

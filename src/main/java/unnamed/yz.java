package unnamed;

/** A ticket card's content: kind 10 the task info in its card's column, 11 the ticket screen in the scaffold's padding. */
public final class yz implements go1 {
    private final int kind;
    private final Ticket ticket;
    private final Object value;

    public yz(int kind, Ticket ticket, Object value) {
        this.kind = kind;
        this.ticket = ticket;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        if (kind == 10) {
            TicketScreenKt.invokeTaskInfoCardContent(ticket, (vv2) value, (ui0) scope, (ep0) composer, (Integer) changedArg);
        } else {
            TicketScreenKt.invokeTicketScreenContent(ticket, (AuditProgress) value, (q53) scope, (ep0) composer, (Integer) changedArg);
        }
        return kv4.a;
    }
}

package unnamed;

/** TicketScreen again with the same arguments (its restart; kind 5). */
public final class g31 implements fo1 {
    private final Ticket ticket;
    private final ao1 onBack;
    private final int changed;
    private final int defaults;

    public g31(Ticket ticket, ao1 onBack, int changed, int defaults, int kind) {
        this.ticket = ticket;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TicketScreenKt.TicketScreen(ticket, onBack, (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}

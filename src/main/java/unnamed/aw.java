package unnamed;

/** The ticket screen previews again (their restarts): kind 27 the audit card, 28 the approved ticket, 29 the top bar. */
public final class aw implements fo1 {
    private final int changed;
    private final int kind;

    public aw(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = pw2.A(changed | 1);
        switch (kind) {
            case 27:
                TicketScreenKt.AuditProgressCardPreview((ep0) composer, flags);
                break;
            case 28:
                TicketScreenKt.TicketScreenApprovedPreview((ep0) composer, flags);
                break;
            default:
                TicketScreenKt.TicketDetailTopBarPreview((ep0) composer, flags);
                break;
        }
        return kv4.a;
    }
}

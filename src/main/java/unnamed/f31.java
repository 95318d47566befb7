package unnamed;

/** TicketDetailTopBar again with the same arguments (its restart; kind 5). */
public final class f31 implements fo1 {
    private final int changed;
    private final ao1 onBack;

    public f31(int changed, int kind, ao1 onBack) {
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TicketScreenKt.TicketDetailTopBar(onBack, (ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}

/*
 * Draws one of two ticket-screen top-bar pieces with the captured back callback, chosen by kind.
 * The composer and flags are passed straight through.
 */
package unnamed;

/** The ticket screen's top bar: kind 2 the scaffold's bar, 3 its back button. */
public final class TicketTopBarContent implements SuspendFunction2 {
    private final ao1 onBack;
    private final int kind;

    public TicketTopBarContent(ao1 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 2 draws the whole bar; every other kind, not just 3, falls to the icon button.
        if (kind == 2) {
            TicketScreenKt.invokeTicketScreenTopBar(onBack, (ep0) composer, (Integer) changedArg);
        } else {
            TicketScreenKt.invokeTopBarIconButton(onBack, (ep0) composer, (Integer) changedArg);
        }
        return kv4.a;
    }
}

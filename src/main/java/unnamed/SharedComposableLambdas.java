package unnamed;

/** Composable bodies held by the singleton holders: kinds 27-29 the ticket screen's title, next icon and pending sample ticket. */
public final class SharedComposableLambdas implements SuspendFunction2 {
    private final int kind;

    public SharedComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 27:
                return TicketScreenComposables.titleTextContent(composer, changed);
            case 28:
                return TicketScreenComposables.nextIconContent(composer, changed);
            default:
                return TicketScreenComposables.pendingTicketContent(composer, changed);
        }
    }
}

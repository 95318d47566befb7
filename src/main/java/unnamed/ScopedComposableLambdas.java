package unnamed;

/** Composable bodies with a layout scope held by the singleton holders: kind 13 the ticket top bar's empty action box. */
public final class ScopedComposableLambdas implements go1 {
    private final int kind;

    public ScopedComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return TicketScreenComposables.emptyBoxContent((LayoutScope) scope, (Composer) composerArg, (Integer) changedArg);
    }
}

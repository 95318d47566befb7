/*
 * Dispatches on the kind fixed at construction to one TicketScreenComposables content function,
 * passing the composer and unboxed changed flags and returning that function's result.
 */
package unnamed;

/**
 * The ticket screen's composable bodies held by TicketScreenComposables: kinds 0-2 the sample tickets and top bar, 3 the audit card,
 * 4 and 5 the outcome cards, 6-9 the back, copy, close and previous icons.
 */
public final class TicketScreenLambdas implements SuspendFunction2 {
    /**
     * Fixed per instance, so a given object always renders the same content.
     */
    private final int kind;

    public TicketScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; the cast and unboxing throw for null or any other type.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return TicketScreenComposables.approvedTicketContent(composer, changed);
            case 1:
                return TicketScreenComposables.rejectedTicketContent(composer, changed);
            case 2:
                return TicketScreenComposables.detailTopBarContent(composer, changed);
            case 3:
                return TicketScreenComposables.auditProgressCardContent(composer, changed);
            case 4:
                return TicketScreenComposables.completedRejectionCardContent(composer, changed);
            case 5:
                return TicketScreenComposables.blurryRejectionCardContent(composer, changed);
            case 6:
                return TicketScreenComposables.backIconContent(composer, changed);
            case 7:
                return TicketScreenComposables.copyIconContent(composer, changed);
            case 8:
                return TicketScreenComposables.closeIconContent(composer, changed);
            // Every kind outside 0 to 8 falls here, not only 9, so a new kind needs its own case
            // above.
            default:
                return TicketScreenComposables.previousIconContent(composer, changed);
        }
    }
}

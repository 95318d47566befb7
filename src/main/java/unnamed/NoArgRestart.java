/*
 * Restart block for several previews, picked by kind, each recomposed with the changed value
 * captured at construction; the second argument is ignored.
 */
package unnamed;

/** The ticket screen previews again (their restarts): kind 0 the pending ticket, 1 and 2 the approved and rejected outcome cards, 3 the rejected ticket. */
public final class NoArgRestart implements fo1 {
    private final int changed;
    private final int kind;

    public NoArgRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed has its lowest bit set before pw2.A gets it; for example, 0 becomes
        // 1 and 4 becomes 5.
        int flags = pw2.A(changed | 1);
        // Kinds 7 and 8 run the video dialog's previews, kind 8 with the captured changed as it
        // is; any kind not listed, 3 included, falls to the rejected ticket preview.
        switch (kind) {
            case 0:
                TicketScreenKt.TicketScreenPendingPreview((ep0) composer, flags);
                break;
            case 1:
                TicketScreenKt.RejectionCardApprovedPreview((ep0) composer, flags);
                break;
            case 2:
                TicketScreenKt.RejectionCardRejectedPreview((ep0) composer, flags);
                break;
            case 7:
                VideoDialogKt.VideoDialogShowOri((ep0) composer, flags);
                break;
            case 8:
                VideoDialogKt.videoDialogPlaceholder((ep0) composer, changed);
                break;
            default:
                TicketScreenKt.TicketScreenRejectedPreview((ep0) composer, flags);
                break;
        }
        return kv4.a;
    }
}

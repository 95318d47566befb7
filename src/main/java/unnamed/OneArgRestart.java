/*
 * Calls one of three composables again with the single captured value, cast to the type that kind
 * needs. The composer comes from the first argument, and the second argument is not read.
 */
package unnamed;

/** A composable again with the same argument (its restart): kind 10 TaskInfoCard, 11 AuditProgressTrack, 12 the video dialog's GroundReferenceGuideLine. */
public final class OneArgRestart implements fo1 {
    private final int changed;
    private final int kind;
    private final Object value;

    public OneArgRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 12 gets changed exactly as captured, without the low bit and pw2.A step the other
        // two kinds use.
        if (kind == 12) {
            VideoDialogKt.groundReferenceGuideLine((ry) value, (ep0) composer, changed);
        } else if (kind == 10) {
            TicketScreenKt.TaskInfoCard((Ticket) value, (ep0) composer, pw2.A(changed | 1));
        } else {
            TicketScreenKt.AuditProgressTrack((AuditProgress) value, (ep0) composer, pw2.A(changed | 1));
        }
        return kv4.a;
    }
}

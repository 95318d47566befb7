/*
 * Captures the audit card's progress, clipboard, ticket id and highlight state. When invoked as a
 * three-argument content lambda, it forwards them with the scope, composer and changed value to
 * TicketScreenKt.invokeAuditProgressCardContent, then returns kv4.a.
 */
package unnamed;

/** The audit progress card's content in the card's column (kind 8). */
public final class AuditProgressCardContent implements go1 {
    private final AuditProgress progress;
    private final rg0 clipboard;
    private final String ticketId;
    private final vv2 isPlayingHighlight;

    public AuditProgressCardContent(AuditProgress progress, rg0 clipboard, String ticketId, vv2 isPlayingHighlight, int kind) {
        this.progress = progress;
        this.clipboard = clipboard;
        this.ticketId = ticketId;
        this.isPlayingHighlight = isPlayingHighlight;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The casts to ui0, ep0 and Integer are checked only here, so an argument of another type
        // throws ClassCastException at call time.
        TicketScreenKt.invokeAuditProgressCardContent(progress, clipboard, ticketId, isPlayingHighlight, (ui0) scope, (ep0) composer, (Integer) changedArg);
        return kv4.a;
    }
}

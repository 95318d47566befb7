// Stand-in: the name ComposeBlockInvoker uses for the ticket screen's audit card (TicketScreenKt); a static forwarder.
package unnamed;

public final class AuditComponents {
    private AuditComponents() {
    }

    public static void AuditProgressCard(String ticketId, Audit progress, ComposerHandle composer, int changed) {
        TicketScreenKt.AuditProgressCard(ticketId, (AuditProgress) progress, (ep0) composer, changed);
    }
}

package unnamed;

/**
 * R8-merged contents of two values: the glasses dialog's device info section (3) and photo result (4); a ticket card's
 * content: 10 the task info in its card's column, 11 the ticket screen in the scaffold's padding.
 */
public final class ScopedPairContent implements go1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ScopedPairContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 3:
                return GlassesConnectScreen.deviceInfoSectionContent((DeviceInfo) first, (ao1) second, (ah) scope, (ep0) composer,
                        ((Number) changed).intValue());
            case 4:
                return GlassesConnectScreen.photoResultContent((PhotoState) first, (PhotoResult2) second, (ah) scope, (ep0) composer,
                        ((Number) changed).intValue());
            case 10:
                TicketScreenKt.invokeTaskInfoCardContent((Ticket) first, (vv2) second, (ui0) scope, (ep0) composer, (Integer) changed);
                return kv4.a;
            default:
                TicketScreenKt.invokeTicketScreenContent((Ticket) first, (AuditProgress) second, (q53) scope, (ep0) composer, (Integer) changed);
                return kv4.a;
        }
    }
}

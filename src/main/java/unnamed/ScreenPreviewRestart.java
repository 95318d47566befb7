package unnamed;

/**
 * R8-merged restart blocks of parameterless composables: kind 18 SimpleCollectScreenPreview; the store collection's
 * previews: 20 the progress rows, 21 the screen, 22 the section card, 23 the section headers; the ticket screen previews:
 * 27 the audit card, 28 the approved ticket, 29 the top bar.
 */
public final class ScreenPreviewRestart implements fo1 {
    private final int changed;
    private final int kind;

    public ScreenPreviewRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = pw2.A(changed | 1);
        switch (kind) {
            case 18:
                SimpleScreensKt.SimpleCollectScreenPreview((ep0) composer, flags);
                break;
            case 20:
                StoreCollectScreenKt.progressRowPreviewRestart((ep0) composer, changed);
                break;
            case 21:
                StoreCollectScreenKt.StoreCollectScreenPreview((ep0) composer, flags);
                break;
            case 22:
                StoreCollectScreenKt.sectionCardPreviewRestart((ep0) composer, changed);
                break;
            case 23:
                StoreCollectScreenKt.sectionHeaderPreviewRestart((ep0) composer, changed);
                break;
            case 27:
                TicketScreenKt.AuditProgressCardPreview((ep0) composer, flags);
                break;
            case 28:
                TicketScreenKt.TicketScreenApprovedPreview((ep0) composer, flags);
                break;
            default:
                TicketScreenKt.TicketDetailTopBarPreview((ep0) composer, flags);
                break;
        }
        return kv4.a;
    }
}

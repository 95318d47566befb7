package unnamed;

/** The full-screen photo viewer again with the same arguments (its restarts: kind 0 after the empty list, 1 after a pass). */
public final class PhotoViewerRestart implements fo1 {
    private final java.util.List photos;
    private final int initialIndex;
    private final ao1 onDismiss;
    private final int changed;
    private final int kind;

    public PhotoViewerRestart(java.util.List photos, int initialIndex, ao1 onDismiss, int changed, int kind) {
        this.photos = photos;
        this.initialIndex = initialIndex;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            TicketScreenKt.restartEmptyPhotoViewer(photos, initialIndex, onDismiss, (ep0) composer, changed);
        } else {
            TicketScreenKt.restartPhotoViewer(photos, initialIndex, onDismiss, (ep0) composer, changed);
        }
        return kv4.a;
    }
}

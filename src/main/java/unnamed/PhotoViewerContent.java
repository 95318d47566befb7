/*
 * Hands the viewer's dismiss action, context, photo list and current-index holder to one of two
 * TicketScreenKt content functions. Both functions receive the same index holder object.
 */
package unnamed;

/** The full-screen photo viewer's content: kind 1 its surface, 0 the photo with its close, previous and next buttons. */
public final class PhotoViewerContent implements SuspendFunction2 {
    private final ao1 onDismiss;
    private final android.content.Context context;
    private final java.util.List photos;
    private final vu2 currentIndex;
    private final int kind;

    public PhotoViewerContent(ao1 onDismiss, android.content.Context context, java.util.List photos, vu2 currentIndex, int kind) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.photos = photos;
        this.currentIndex = currentIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 1 takes invokePhotoViewerContent, and every other kind takes the pager content. The
        // second argument is forwarded as the changed Integer, without the low-bit step the
        // restart blocks use.
        if (kind == 1) {
            TicketScreenKt.invokePhotoViewerContent(onDismiss, context, photos, currentIndex, (ep0) composer, (Integer) changedArg);
        } else {
            TicketScreenKt.invokePhotoViewerPagerContent(onDismiss, context, photos, currentIndex, (ep0) composer, (Integer) changedArg);
        }
        return kv4.a;
    }
}

/*
 * Restart block holding a resource id, the dismiss callback and the changed flags. invoke picks
 * the dialog by kind and recomposes it in the given composer, with changed ORed with 1 and passed
 * through pw2.A.
 */
package unnamed;

/** R8-merged restart blocks of the full-screen image dialogs; kind 0 is SimpleFullScreenImageDialog, 1 the store collection's FullScreenImageDialog. */
public final class FullScreenImageDialogRestart implements fo1 {
    private final int resId;
    private final ao1 onDismiss;
    private final int changed;
    private final int kind;

    public FullScreenImageDialogRestart(int resId, ao1 onDismiss, int changed, int kind) {
        this.resId = resId;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            StoreCollectScreenKt.FullScreenImageDialog(resId, onDismiss, (ep0) composer, pw2.A(changed | 1));
            return kv4.a;
        }
        // Kind 1 has already returned, so any kind other than 0 or 1 ends here with an
        // IllegalStateException.
        if (kind != 0) {
            throw new IllegalStateException("FullScreenImageDialogRestart kind " + kind);
        }
        SimpleScreensKt.SimpleFullScreenImageDialog(resId, onDismiss, (ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}

/*
 * Calls PhotoGalleryDialog again with every argument it captured, so the dialog can be recomposed
 * on its own. The kind field is stored, but kinds 0 and 1 take the same call.
 */
package unnamed;

/** The restart block of PhotoGalleryDialog (kind 0 after an empty list's early return, kind 1 after the dialog). */
public final class PhotoGalleryDialogUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PhotoList photoList;
    private final int initialIndex;
    private final boolean canDelete;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final kotlin.jvm.functions.Function1 onDeletePhoto;
    private final int changed;
    /**
     * Passed back unchanged as the dialog's last argument, next to the captured changed flags.
     */
    private final int defaults;
    private final int kind;

    public PhotoGalleryDialogUpdater(PhotoList photoList, int initialIndex, boolean canDelete, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onDeletePhoto, int changed, int defaults, int kind) {
        this.photoList = photoList;
        this.initialIndex = initialIndex;
        this.canDelete = canDelete;
        this.onDismiss = onDismiss;
        this.onDeletePhoto = onDeletePhoto;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument. changed goes through ChangedFlags.update
        // with its lowest bit set, while defaults is forwarded as captured.
        PhotoGalleryDialogKt.PhotoGalleryDialog(photoList, initialIndex, canDelete, onDismiss, onDeletePhoto, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart block that composes PhotoGalleryDialogKt.PhotoGalleryDialogPreview again with the given
 * composer and the captured flags, with bit 0 set.
 */
package unnamed;

/** R8-merged restart blocks of previews; kind 15 is PhotoGalleryDialogPreview. */
public final class PreviewRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public PreviewRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 15 is handled; any other kind fails with an IllegalStateException naming that
        // kind.
        if (kind != 15) {
            throw new IllegalStateException("PreviewRestarter kind " + kind);
        }
        PhotoGalleryDialogKt.PhotoGalleryDialogPreview((Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the gallery sample once and reuses it. On the first composition, three 400x300 ARGB_8888
 * bitmaps are wrapped as photos and remembered. Each pass then shows them in
 * PhotoGalleryDialogKt.PhotoGalleryDialog, where a delete removes that index from the remembered
 * list.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/** The photo gallery's preview content (PhotoGalleryDialogPreview): the gallery over three blank sample photos, Delete offered. */
public final class PreviewContent implements SuspendFunction2 {
    public static final ComposableContent lambda = new ComposableContent(new PreviewContent(), -1, false);

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        // The second argument is true unless the two low bits equal 2: flags 2 gives false, and
        // flags 3 gives true. When shouldExecute refuses, the group is skipped below.
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            Object listValue = composerImpl.rememberedValue();
            // ComposerDefaults.EMPTY marks a slot with nothing remembered yet, so the sample list
            // is built only on the first pass.
            if (listValue == ComposerDefaults.EMPTY) {
                PhotoList<Photo> sample = new PhotoList<>();
                for (int i = 0; i < 3; i++) {
                    sample.add(new Photo(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
                }
                listValue = sample;
                composerImpl.updateRememberedValue(listValue);
            }
            PhotoList<Photo> photos = (PhotoList<Photo>) listValue;
            PhotoGalleryDialogKt.PhotoGalleryDialog(photos, 0, true, () -> Unit.INSTANCE, index -> {
                // The index arrives as a Number and removes that position from the same remembered
                // list that the dialog shows.
                photos.remove(((Number) index).intValue());
                return Unit.INSTANCE;
            }, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

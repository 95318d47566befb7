package unnamed;

/**
 * R8-merged gallery delete bodies of the simple collection (kind 4 the outdoor photos, kind 5 the operating-status
 * photo, kind 7 the store collection's outdoor photos): the photo at the gallery's index is removed; the gallery closes
 * when none is left. Kind 6 is the store collection's camera result: its photos replace the outdoor ones, the camera closes.
 */
public final class PhotoListEdit implements bo1 {
    private final j34 photos;
    private final vv2 showGallery;
    private final int kind;

    public PhotoListEdit(j34 photos, vv2 showGallery, int kind) {
        this.photos = photos;
        this.showGallery = showGallery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 6) {
            photos.clear();
            photos.addAll((java.util.Collection) index);
            showGallery.setValue(Boolean.FALSE);
            return kv4.a;
        }
        if (kind != 4 && kind != 5 && kind != 7) {
            throw new IllegalStateException("PhotoListEdit kind " + kind);
        }
        int at = (Integer) index;
        if (at >= 0 && at < photos.size()) {
            photos.remove(at);
        }
        if (photos.isEmpty()) {
            showGallery.setValue(Boolean.FALSE);
        }
        return kv4.a;
    }
}

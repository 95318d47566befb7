package unnamed;

/**
 * R8-merged gallery delete bodies of the simple collection (kind 4 the outdoor photos, kind 5 the operating-status
 * photo): the photo at the gallery's index is removed; the gallery closes when none is left.
 */
public final class k31 implements bo1 {
    private final j34 photos;
    private final vv2 showGallery;
    private final int kind;

    public k31(j34 photos, vv2 showGallery, int kind) {
        this.photos = photos;
        this.showGallery = showGallery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("k31 kind " + kind);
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

package unnamed;

import java.util.List;

/** The photo viewer's previous (kind 0) and next (kind 1) buttons: the index moves by one and stays within the photos. */
public final class PhotoViewerStep implements ao1 {
    private final List photos;
    private final vu2 currentIndex;
    private final int kind;

    public PhotoViewerStep(List photos, vu2 currentIndex, int kind) {
        this.photos = photos;
        this.currentIndex = currentIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        currentIndex.h(go2.s(currentIndex.g() + (kind == 0 ? -1 : 1), 0, photos.size() - 1));
        return kv4.a;
    }
}

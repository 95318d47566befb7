package unnamed;

/** A photo grid cell's tap (kind 1): the photo click with the cell's index. */
public final class PhotoCellClick implements ao1 {
    private final int index;
    private final bo1 onPhotoClick;

    public PhotoCellClick(int index, int kind, bo1 onPhotoClick) {
        this.index = index;
        this.onPhotoClick = onPhotoClick;
    }

    @Override
    public Object invoke() {
        onPhotoClick.invoke(index);
        return kv4.a;
    }
}

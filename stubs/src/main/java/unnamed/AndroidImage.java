// Part of the stand-in Compose (DESIGN.md §4): ImageBitmap of an Android bitmap.
package unnamed;

public final class AndroidImage {
    public final android.graphics.Bitmap bitmap;

    public AndroidImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

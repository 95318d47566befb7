// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BitmapPainter: a painter of a bitmap.
package unnamed;

public final class rb extends Painter {
    public final android.graphics.Bitmap bitmap;

    public rb(android.graphics.Bitmap bitmap) {
        super("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        this.bitmap = bitmap;
    }
}

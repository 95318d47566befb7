// Stand-in for Google Maps' BitmapDescriptor under its obfuscated name (play-services-maps): a marker icon.
package unnamed;

import android.graphics.Bitmap;

public final class nw {
    public final Bitmap bitmap;

    public nw(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

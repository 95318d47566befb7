package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

/** Shows the Qualerix glasses' live video: each JPEG frame drawn onto the preview surface (when one is set), counted. */
public final class LiveVideoSink {
    public volatile Surface surface;
    public volatile int frameCount;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void onFrame(byte[] jpeg) {
        frameCount++;
        Surface target = surface;
        if (target == null || !target.isValid()) return;
        Bitmap frame = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (frame == null) return;
        Canvas canvas = target.lockCanvas(null);
        canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        target.unlockCanvasAndPost(canvas);
    }
}

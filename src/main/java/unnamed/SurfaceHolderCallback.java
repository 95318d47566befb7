/*
 * Connects a view's drawing surface to the glasses manager: size changes set the preview surface
 * and destruction clears it, while creation starts live video only in the QUALERIX connection
 * mode.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final SmartGlassesManager host;

    public SurfaceHolderCallback(SmartGlassesManager host) {
        this.host = host;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        SmartGlassesManager manager = host;
        // Android calls surfaceChanged at least once after surfaceCreated, so the preview surface
        // is set here, not on creation.
        manager.setPreviewSurface(surfaceHolder.getSurface());
        return;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Surface surface = surfaceHolder.getSurface();
        SmartGlassesManager manager = host;
        QualerixGlassesManager qualerix = manager.qualerixManager;
        if (manager.mode.getValue() == ConnectionMode.QUALERIX) {
            qualerix.startLiveVideo(surface);
            MutableState photoCapturingState = manager.photoCapturing;
            Boolean active = qualerix.liveVideoActive;
            // Copies whether live video is active into the photo-capturing state.
            photoCapturingState.update(null, active);
        }
        return;
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SmartGlassesManager manager = host;
        manager.setPreviewSurface(null);
        return;
    }
}

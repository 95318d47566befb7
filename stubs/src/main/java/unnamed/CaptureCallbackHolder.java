// Name the decompiled CameraX code uses for camera2's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper
// (CameraX is not served, DESIGN.md §5): the platform callback it hands each capture event on to.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}

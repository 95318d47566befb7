// Static holder under a renamed name (DESIGN.md §3): CameraX's API 34 forwarder of the readout-start callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCompat {
    private CaptureCompat() {
    }

    public static void onReadoutStarted(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session,
            CaptureRequest request, long timestamp, long frameNumber) {
        callback.onReadoutStarted(session, request, timestamp, frameNumber);
    }
}

/*
 * Stores the arguments of one camera capture event so they can be delivered later from run.
 * Depending on kind, run forwards the session, request, timestamp and frame number either to the
 * holder's onCaptureStarted or to CaptureCompat.onReadoutStarted. As a Runnable it can be posted
 * to whichever thread or executor should receive the callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
    public final int kind;
    public final CaptureCallbackHolder listener;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    /**
     * timestamp and frameNumber are passed through unchanged as the last two arguments of either
     * callback.
     */
    public final long timestamp;
    public final long frameNumber;

    public CaptureStartedRunnable(CaptureCallbackHolder listener, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    // Kind 0 reports the capture start directly; any other kind goes through the compat helper.
    @Override
    public final void run() {
        int kind = this.kind;
        CaptureCallbackHolder listener = this.listener;
        switch (kind) {
            case 0: {
                CameraCaptureSession session = this.session;
                CaptureRequest request = this.request;
                long timestamp = this.timestamp;
                long frameNumber = this.frameNumber;
                // The callback is read from the holder when run executes, not at construction. If
                // the holder's callback is replaced before then, the replacement receives the
                // event.
                listener.callback.onCaptureStarted(session, request, timestamp, frameNumber);
                break;
            }
            default: {
                CameraCaptureSession session = this.session;
                CaptureRequest request = this.request;
                long timestamp = this.timestamp;
                long frameNumber = this.frameNumber;
                CaptureCompat.onReadoutStarted(listener.callback, session, request, timestamp, frameNumber);
                break;
            }
        }
    }
}

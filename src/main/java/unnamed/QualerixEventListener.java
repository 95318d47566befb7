/*
 * Routes glasses events into shared state on a QualerixGlassesManager, by kind. A photo event
 * saves the event's last element as a JPEG in the cache's glasses folder. It then publishes a
 * PhotoResult, the camera state and a status text, and calls finishPhoto afterwards. A volume
 * event stores the int at index 1. Any other kind copies the device info, replacing only its
 * battery text with that int plus a percent sign.
 */
package unnamed;

import com.qualerix.cxr.Caps;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Listener of the Qualerix glasses' events for its QualerixGlassesManager, by kind: 0 the photo the
 * glasses took (its JPEG bytes) becomes a file and the photo's result, 1 the volume, 2 the battery level
 * in the device info.
 */
public class QualerixEventListener implements CxrController.EventListener {
    public final int kind;
    public final QualerixGlassesManager manager;

    public QualerixEventListener(int kind, QualerixGlassesManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onEvent(Caps caps) {
        QualerixGlassesManager m = manager;
        switch (kind) {
            case 0: {
                // The image bytes are taken from the event's last element, whatever the event's
                // size.
                byte[] jpeg = (byte[]) caps.get(caps.size() - 1);
                try {
                    File dir = new File(m.context.getCacheDir(), "glasses");
                    // If the folder cannot be made, opening the stream below throws and the catch
                    // branch publishes an error result.
                    dir.mkdirs();
                    // The current time in milliseconds goes into the name, keeping successive
                    // photo files apart.
                    File file = new File(dir, "qualerix_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(jpeg);
                    }
                    // Elapsed time counts from the manager's photoStartTime to after the write, so
                    // it includes saving the file.
                    long elapsed = System.currentTimeMillis() - m.photoStartTime;
                    m.photoResultHolder.setValue(new PhotoResult("BT_SOCKET", null, file.getAbsolutePath(), jpeg.length, elapsed, null));
                    m.cameraStateHolder.setValue(PhotoState.SUCCESS);
                    m.statusTextHolder.setValue("Photo received");
                    AppLog.log("PHOTO", "Qualerix photo received: " + jpeg.length + " bytes in " + elapsed + " ms");
                } catch (Exception e) {
                    // Any failure in creating, writing or closing the file ends in the ERROR
                    // state, with the exception's message and an empty status.
                    m.photoResultHolder.setValue(new PhotoResult(null, null, null, 0, 0L, "Saving the photo failed: " + e.getMessage(), 31));
                    m.cameraStateHolder.setValue(PhotoState.ERROR);
                    m.statusTextHolder.setValue("");
                }
                // finishPhoto runs on both the success path and the failure path.
                m.finishPhoto();
                return;
            }
            case 1:
                m.volume = caps.getInt(1);
                AppLog.log("CONN", "Qualerix volume " + m.volume);
                return;
            default: {
                // The holder must already hold a DeviceInfo. The new object keeps every other
                // field, so an int of 80 becomes the text 80%.
                DeviceInfo info = (DeviceInfo) m.deviceInfoHolder.getValue();
                m.deviceInfoHolder.setValue(new DeviceInfo(info.deviceInfo, info.model, info.version, info.hardware, info.name,
                        caps.getInt(1) + "%", info.media));
            }
        }
    }
}

/*
 * Turns an HSC capture task's callbacks into SmartGlassesManager's photoResult, photoState and
 * statusMessage. On success it either writes the received bytes to a cache file or keeps the URL;
 * every failure, including a failed save, goes through onError.
 */
package unnamed;

import com.calvivan.sdk.api.callback.TaskCallback;
import com.calvivan.sdk.api.error.HscError;
import com.calvivan.sdk.api.model.PhotoCaptureProgress;
import com.calvivan.sdk.api.model.PhotoCaptureResult;

import java.io.File;
import java.io.FileOutputStream;

/**
 * An HSC photo for SmartGlassesManager: its progress in the status message; the photo's bytes (sent
 * over BLE) become a file, or its URL is kept, as the photo's result; an error ends the photo in ERROR.
 */
public final class PhotoResultCallback implements TaskCallback<PhotoCaptureProgress, PhotoCaptureResult> {
    /**
     * Wall-clock start of the capture. For example, a start at 1000 and a finish at 3500 gives
     * 2500 ms.
     */
    public final long startTime;
    public final SmartGlassesManager manager;

    public PhotoResultCallback(long startTime, SmartGlassesManager manager) {
        this.startTime = startTime;
        this.manager = manager;
    }

    @Override
    public void onProgress(PhotoCaptureProgress progress) {
        Integer done = progress.getCompletedBlocks();
        Integer total = progress.getTotalBlocks();
        // With both block counts, for example 3 of 10, the message reads "Receiving 3/10". If
        // either count is missing, the stage is shown instead.
        manager.statusMessage.setValue(done != null && total != null ? "Receiving " + done + "/" + total : String.valueOf(progress.getStage()));
    }

    @Override
    public void onSuccess(PhotoCaptureResult result) {
        long elapsed = System.currentTimeMillis() - startTime;
        byte[] bytes = result.getBytes();
        PhotoResult photo;
        // When bytes are present, the photo is stored in the cache's glasses folder as hsc_ plus
        // the current millis plus .jpg. Otherwise only the URL is kept, with size 0.
        if (bytes != null) {
            try {
                File dir = new File(manager.context.getCacheDir(), "glasses");
                dir.mkdirs();
                File file = new File(dir, "hsc_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                photo = new PhotoResult("BLE", null, file.getAbsolutePath(), bytes.length, elapsed, null);
            } catch (Exception e) {
                // A failed folder, stream or write reports code -1 and returns, so no SUCCESS is
                // set for this photo.
                onError(new HscError(-1, "Saving the photo failed: " + e.getMessage(), e));
                return;
            }
        } else {
            photo = new PhotoResult("HTTP", result.getUrl(), null, 0, elapsed, null);
        }
        // The result is set before the state, so code reacting to SUCCESS finds the photo already
        // there.
        manager.photoResult.setValue(photo);
        manager.photoState.setValue(PhotoState.SUCCESS);
        manager.statusMessage.setValue("Photo received");
        DiagLog.log("PHOTO", "Photo received: " + photo.type + " " + photo.size + " bytes in " + elapsed + " ms");
    }

    @Override
    public void onError(HscError error) {
        // Mask 31 sets bits 1 through 16: the type becomes "", the url and file become null, and
        // the size and time become 0. Bit 32 is clear, so the error message is kept.
        manager.photoResult.setValue(new PhotoResult(null, null, null, 0, 0L, error.getMessage(), 31));
        manager.photoState.setValue(PhotoState.ERROR);
        manager.statusMessage.setValue("");
        DiagLog.log("ERR", "Photo failed: " + error.getMessage());
    }
}

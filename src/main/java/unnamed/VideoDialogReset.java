/*
 * Clears the video dialog's form state, then runs the caller's reset callback. The state holders
 * are passed to StoreCollectScreenKt.resetForm together in one call.
 */
package unnamed;

import android.content.SharedPreferences;

/** The video dialog's reset (without the Wi-Fi choice): the form starts over (StoreCollectScreenKt.resetForm), then onReset. */
public final class VideoDialogReset implements ao1 {
    /**
     * Runs after resetForm, so the caller sees the form already cleared.
     */
    private final ao1 reset;
    private final j34 videos;
    private final wv2 videoDialogVisible;
    private final j34 photos;
    /**
     * Passed on to resetForm alongside the state holders; this class reads nothing from it itself.
     */
    private final SharedPreferences preferences;
    private final vv2 showStartVideoDialog;
    private final vv2 showVideoDialog;
    private final vv2 videoTaken;
    private final vv2 videoThumbnail;
    private final vv2 videoStartTime;
    private final vv2 wifiSelected;
    private final vv2 selectedWifiSet;
    private final vv2 isSubmitting;

    public VideoDialogReset(ao1 reset, j34 videos, wv2 videoDialogVisible, j34 photos, SharedPreferences preferences, vv2 showStartVideoDialog,
            vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet,
            vv2 isSubmitting) {
        this.reset = reset;
        this.videos = videos;
        this.videoDialogVisible = videoDialogVisible;
        this.photos = photos;
        this.preferences = preferences;
        this.showStartVideoDialog = showStartVideoDialog;
        this.showVideoDialog = showVideoDialog;
        this.videoTaken = videoTaken;
        this.videoThumbnail = videoThumbnail;
        this.videoStartTime = videoStartTime;
        this.wifiSelected = wifiSelected;
        this.selectedWifiSet = selectedWifiSet;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public Object invoke() {
        // Every captured holder except reset goes to resetForm, in constructor order. Swapping two
        // same-typed vv2 holders would still compile but would clear the wrong state.
        StoreCollectScreenKt.resetForm(videos, videoDialogVisible, photos, preferences, showStartVideoDialog, showVideoDialog,
                videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting);
        // reset runs only once resetForm returns, and is skipped if resetForm throws.
        reset.invoke();
        return kv4.a;
    }
}

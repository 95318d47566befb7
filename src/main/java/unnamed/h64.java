package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The store collection's reset: kind 0 (the top bar's refresh) asks in the reset dialog, kind 1 (its Reset) clears the form (StoreCollectScreenKt.resetForm) and calls onReset. */
public final class h64 implements ao1 {
    private final int kind;
    private final ao1 reset;
    private final vv2 showResetDialog;
    private final vv2 showStartVideoDialog;
    private final vv2 showVideoDialog;
    private final vv2 videoTaken;
    private final vv2 videoThumbnail;
    private final vv2 videoStartTime;
    private final vv2 wifiSelected;
    private final vv2 selectedWifiSet;
    private final vv2 isSubmitting;
    private final wv2 videoDialogVisible;
    private final j34 videos;
    private final j34 photos;
    private final Context context;
    private final SharedPreferences preferences;

    public h64(int kind, ao1 reset, vv2 showResetDialog, vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, wv2 videoDialogVisible, j34 videos, j34 photos, Context context, SharedPreferences preferences) {
        this.kind = kind;
        this.reset = reset;
        this.showResetDialog = showResetDialog;
        this.showStartVideoDialog = showStartVideoDialog;
        this.showVideoDialog = showVideoDialog;
        this.videoTaken = videoTaken;
        this.videoThumbnail = videoThumbnail;
        this.videoStartTime = videoStartTime;
        this.wifiSelected = wifiSelected;
        this.selectedWifiSet = selectedWifiSet;
        this.isSubmitting = isSubmitting;
        this.videoDialogVisible = videoDialogVisible;
        this.videos = videos;
        this.photos = photos;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            showResetDialog.setValue(Boolean.TRUE);
            return kv4.a;
        }
        showResetDialog.setValue(Boolean.FALSE);
        StoreCollectScreenKt.resetForm(videos, videoDialogVisible, photos, preferences, showStartVideoDialog, showVideoDialog,
                videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting);
        reset.invoke();
        return kv4.a;
    }
}

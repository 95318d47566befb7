package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The store collection's reset dialog: kind 0 its surface, kind 1 the surface's content (the question and its buttons). */
public final class r64 implements fo1 {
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

    public r64(int kind, ao1 reset, vv2 showResetDialog, vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, wv2 videoDialogVisible, j34 videos, j34 photos, Context context, SharedPreferences preferences) {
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
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return StoreCollectScreenKt.resetDialog(reset, preferences, videoDialogVisible, context, showResetDialog, videos, photos,
                    showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet,
                    isSubmitting, (ep0) composer, (Integer) changed);
        }
        return StoreCollectScreenKt.resetDialogBody(reset, preferences, videoDialogVisible, context, showResetDialog, videos, photos,
                showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet,
                isSubmitting, (ep0) composer, (Integer) changed);
    }
}

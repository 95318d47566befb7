/*
 * Two click bodies over the states inherited from StoreResetState, chosen by kind. Kind 0 only
 * asks, while any other kind takes the reset path, not just 1.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The store collection's reset: kind 0 (the top bar's refresh) asks in the reset dialog, kind 1 (its Reset) clears the form (StoreCollectScreenKt.resetForm) and calls onReset. */
public final class StoreResetClicks extends StoreResetState implements ao1 {
    public StoreResetClicks(int kind, ao1 reset, vv2 showResetDialog, vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, wv2 videoDialogVisible, j34 videos, j34 photos, Context context, SharedPreferences preferences) {
        super(kind, reset, showResetDialog, showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting, videoDialogVisible, videos, photos, context, preferences);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Nothing is cleared here; the form stays as it is until the dialog's Reset runs an
            // instance of the other kind.
            showResetDialog.setValue(Boolean.TRUE);
            return kv4.a;
        }
        // The dialog closes first and the form states are cleared through resetForm. The caller's
        // reset callback runs last, after resetForm has returned.
        showResetDialog.setValue(Boolean.FALSE);
        StoreCollectScreenKt.resetForm(videos, videoDialogVisible, photos, preferences, showStartVideoDialog, showVideoDialog,
                videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting);
        reset.invoke();
        return kv4.a;
    }
}

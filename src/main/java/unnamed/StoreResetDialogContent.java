/*
 * Two composable contents of the store reset dialog share the states held by StoreResetState. Kind
 * 0 calls StoreCollectScreenKt.resetDialog, and any other kind calls resetDialogBody. Each gets
 * the reset callback, preferences, the video dialog state, the context and every form state, plus
 * the composer and changed flags, so the dialog's buttons act on the same states as the top bar's
 * clicks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The store collection's reset dialog: kind 0 its surface, kind 1 the surface's content (the question and its buttons). */
public final class StoreResetDialogContent extends StoreResetState implements fo1 {
    public StoreResetDialogContent(int kind, ao1 reset, vv2 showResetDialog, vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, wv2 videoDialogVisible, j34 videos, j34 photos, Context context, SharedPreferences preferences) {
        super(kind, reset, showResetDialog, showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting, videoDialogVisible, videos, photos, context, preferences);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // Both targets get one argument order that differs from the constructor's. Reset,
            // preferences, videoDialogVisible and context come first, then the dialog flag, both
            // lists and the remaining states.
            return StoreCollectScreenKt.resetDialog(reset, preferences, videoDialogVisible, context, showResetDialog, videos, photos,
                    showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet,
                    isSubmitting, (ep0) composer, (Integer) changed);
        }
        return StoreCollectScreenKt.resetDialogBody(reset, preferences, videoDialogVisible, context, showResetDialog, videos, photos,
                showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet,
                isSubmitting, (ep0) composer, (Integer) changed);
    }
}

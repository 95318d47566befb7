/*
 * Holds the kind selector, the reset callback and all form states that StoreResetClicks and
 * StoreResetDialogContent read, so both are built through one constructor signature. The fields
 * are package-private and final: subclasses read them directly, and the states stay mutable only
 * through their own setters.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** What the store collection's reset lambdas (StoreResetClicks, the clicks; StoreResetDialogContent, the dialog's content) share: the form's states they were built over. */
abstract class StoreResetState {
    /**
     * Each subclass reads kind in its own way. For the clicks, 0 opens the dialog; for the dialog
     * content, 0 is the surface.
     */
    final int kind;
    final ao1 reset;
    final vv2 showResetDialog;
    final vv2 showStartVideoDialog;
    final vv2 showVideoDialog;
    final vv2 videoTaken;
    final vv2 videoThumbnail;
    final vv2 videoStartTime;
    final vv2 wifiSelected;
    final vv2 selectedWifiSet;
    final vv2 isSubmitting;
    /**
     * The only wv2 field; every other flag and value state here is a vv2.
     */
    final wv2 videoDialogVisible;
    final j34 videos;
    final j34 photos;
    /**
     * Only StoreResetDialogContent reads context. Preferences goes to resetForm and to both dialog
     * composables.
     */
    final Context context;
    final SharedPreferences preferences;

    StoreResetState(int kind, ao1 reset, vv2 showResetDialog, vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, wv2 videoDialogVisible, j34 videos, j34 photos, Context context, SharedPreferences preferences) {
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
}

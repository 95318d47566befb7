/*
 * A click reads the dont_show_start_video preference. When it is true, the click goes straight to
 * StartVideoConfirm.startVideo with the hooks and the two video states. Otherwise it only sets the
 * flag that opens the start-video dialog.
 */
package unnamed;

import android.content.SharedPreferences;

/** R8-merged click bodies; kind 4 is the store collection's Take Video tile: the start-video dialog, or the video at once when it is turned off. */
public final class TakeVideoClick implements ao1 {
    /**
     * The hooks and the showVideoDialog and videoStartTime states are only handed on to
     * startVideo; this class never calls them itself.
     */
    private final bo1 beforeRecording;
    private final SharedPreferences preferences;
    private final ao1 startRecording;
    private final vv2 showVideoDialog;
    private final vv2 videoStartTime;
    private final vv2 showStartVideoDialog;
    private final int kind;

    public TakeVideoClick(bo1 beforeRecording, SharedPreferences preferences, ao1 startRecording, vv2 showVideoDialog, vv2 videoStartTime,
            vv2 showStartVideoDialog, int kind) {
        this.beforeRecording = beforeRecording;
        this.preferences = preferences;
        this.startRecording = startRecording;
        this.showVideoDialog = showVideoDialog;
        this.videoStartTime = videoStartTime;
        this.showStartVideoDialog = showStartVideoDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The default is false, so until the preference is written the dialog is always shown
        // first.
        if (preferences.getBoolean("dont_show_start_video", false)) {
            StartVideoConfirm.startVideo(beforeRecording, startRecording, showVideoDialog, videoStartTime);
        } else {
            showStartVideoDialog.setValue(Boolean.TRUE);
        }
        return kv4.a;
    }
}

/*
 * Runs as a coroutine effect when the store collection starts. It reads dont_show_start_video from
 * the given preferences and, only when that is true, starts the recording at once through
 * StartVideoConfirm.startVideo, with the same callbacks and states the confirmation path uses.
 * Otherwise it does nothing and returns kv4.a.
 */
package unnamed;

import android.content.SharedPreferences;

/** The store collection's start effect: with the start-video dialog turned off, the indoor video begins on entry. */
public final class AutoStartVideoEffect implements fo1 {
    private final bo1 beforeRecording;
    private final SharedPreferences preferences;
    private final ao1 startRecording;
    private final vv2 showVideoDialog;
    private final vv2 videoStartTime;

    public AutoStartVideoEffect(bo1 beforeRecording, SharedPreferences preferences, ao1 startRecording, vv2 showVideoDialog, vv2 videoStartTime,
            kotlin.coroutines.Continuation continuation) {
        this.beforeRecording = beforeRecording;
        this.preferences = preferences;
        this.startRecording = startRecording;
        this.showVideoDialog = showVideoDialog;
        this.videoStartTime = videoStartTime;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A missing key reads as false, so nothing starts automatically until the flag has been
        // stored as true.
        if (preferences.getBoolean("dont_show_start_video", false)) {
            StartVideoConfirm.startVideo(beforeRecording, startRecording, showVideoDialog, videoStartTime);
        }
        return kv4.a;
    }
}

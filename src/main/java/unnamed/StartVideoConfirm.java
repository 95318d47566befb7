package unnamed;

import android.content.SharedPreferences;

/**
 * The start-video dialog's Start: "Don't show again" is kept in the preferences, the dialog closes and the indoor
 * video begins (startVideo, which the Take Video tile and the start effect use too).
 */
public final class StartVideoConfirm implements bo1 {
    private final SharedPreferences preferences;
    private final bo1 beforeRecording;
    private final vv2 showStartVideoDialog;
    private final ao1 startRecording;
    private final vv2 showVideoDialog;
    private final vv2 videoStartTime;

    public StartVideoConfirm(SharedPreferences preferences, bo1 beforeRecording, vv2 showStartVideoDialog, ao1 startRecording,
            vv2 showVideoDialog, vv2 videoStartTime) {
        this.preferences = preferences;
        this.beforeRecording = beforeRecording;
        this.showStartVideoDialog = showStartVideoDialog;
        this.startRecording = startRecording;
        this.showVideoDialog = showVideoDialog;
        this.videoStartTime = videoStartTime;
    }

    @Override
    public Object invoke(Object dontShowAgain) {
        if ((Boolean) dontShowAgain) {
            preferences.edit().putBoolean("dont_show_start_video", true).apply();
        }
        showStartVideoDialog.setValue(Boolean.FALSE);
        startVideo(beforeRecording, startRecording, showVideoDialog, videoStartTime);
        return kv4.a;
    }

    /** The indoor video begins: onBeforeRecording gets its start time, the readings start and the video dialog opens. */
    static void startVideo(bo1 beforeRecording, ao1 startRecording, vv2 showVideoDialog, vv2 videoStartTime) {
        Long startTime = System.currentTimeMillis();
        beforeRecording.invoke(startTime);
        startRecording.invoke();
        videoStartTime.setValue(startTime);
        showVideoDialog.setValue(Boolean.TRUE);
    }
}

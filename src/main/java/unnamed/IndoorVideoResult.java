package unnamed;

import java.io.File;

/**
 * The video dialogs' result (kind 0 with the Wi-Fi choice, 1 without): the picture the camera saved is the indoor video;
 * the readings stop, the dialog closes and the video counts as taken.
 */
public final class IndoorVideoResult implements bo1 {
    private final j34 videos;
    private final wv2 videoStopSignal;
    private final ao1 stopRecording;
    private final vv2 showVideoDialog;
    private final vv2 videoTaken;
    private final int kind;

    public IndoorVideoResult(j34 videos, wv2 videoStopSignal, ao1 stopRecording, vv2 showVideoDialog, vv2 videoTaken, int kind) {
        this.videos = videos;
        this.videoStopSignal = videoStopSignal;
        this.stopRecording = stopRecording;
        this.showVideoDialog = showVideoDialog;
        this.videoTaken = videoTaken;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        File file = (File) saved;
        videos.add(new MediaFile(file.getAbsolutePath(), System.currentTimeMillis() / 1000, null));
        videoStopSignal.setValue(Boolean.FALSE);
        stopRecording.invoke();
        showVideoDialog.setValue(Boolean.FALSE);
        videoTaken.setValue(Boolean.TRUE);
        return kv4.a;
    }
}

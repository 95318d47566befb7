package unnamed;

/** The video dialog's Cancel (without the Wi-Fi choice): the dialog closes, the readings stop and the collection is left. */
public final class VideoDialogCancel implements ao1 {
    private final wv2 videoDialogVisible;
    private final ao1 stopRecording;
    private final ao1 back;
    private final vv2 showVideoDialog;

    public VideoDialogCancel(wv2 videoDialogVisible, ao1 stopRecording, ao1 back, vv2 showVideoDialog) {
        this.videoDialogVisible = videoDialogVisible;
        this.stopRecording = stopRecording;
        this.back = back;
        this.showVideoDialog = showVideoDialog;
    }

    @Override
    public Object invoke() {
        videoDialogVisible.setValue(Boolean.FALSE);
        showVideoDialog.setValue(Boolean.FALSE);
        stopRecording.invoke();
        back.invoke();
        return kv4.a;
    }
}

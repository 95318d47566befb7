package unnamed;

/** R8-merged effect bodies; kind 18 tells the video dialog's flow (videoDialogVisible) whether the video dialog is shown. */
public final class VideoDialogVisibleEffect implements fo1 {
    private final wv2 videoDialogVisible;
    private final vv2 showVideoDialog;
    private final int kind;

    public VideoDialogVisibleEffect(wv2 videoDialogVisible, vv2 showVideoDialog, kotlin.coroutines.Continuation continuation, int kind) {
        this.videoDialogVisible = videoDialogVisible;
        this.showVideoDialog = showVideoDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        videoDialogVisible.setValue(showVideoDialog.getValue());
        return kv4.a;
    }
}

/*
 * Builds VideoDialogOri's dialog content from captured callbacks, the visitor id, the elapsed text
 * and the enable state. invoke only reorders these for dialogContent.
 */
package unnamed;

/** VideoDialogOri's dialog content (VideoDialogKt.dialogContent); its card's "load more" slot gets onBusinessClose. */
public final class VideoDialogOriContent implements fo1 {
    private final ao1 onTakePhoto;
    private final String visitorId;
    private final String elapsedText;
    private final wv2 enable;
    /**
     * Goes into dialogContent's sixth slot, right after onTakePhoto.
     */
    private final ao1 onBusinessClose;
    private final ao1 onClose;
    private final bo1 onReturnToLive;

    public VideoDialogOriContent(ao1 onTakePhoto, String visitorId, String elapsedText, wv2 enable, ao1 onBusinessClose, ao1 onClose, bo1 onReturnToLive) {
        this.onTakePhoto = onTakePhoto;
        this.visitorId = visitorId;
        this.elapsedText = elapsedText;
        this.enable = enable;
        this.onBusinessClose = onBusinessClose;
        this.onClose = onClose;
        this.onReturnToLive = onReturnToLive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The order differs from the constructor: onClose leads and onTakePhoto moves to fifth.
        // The call must follow dialogContent's parameter order, not the field order.
        return VideoDialogKt.dialogContent(onClose, visitorId, elapsedText, enable, onTakePhoto, onBusinessClose, onReturnToLive,
                (ep0) composer, (Integer) changed);
    }
}

/*
 * Captures every argument of a VideoDialogOri call so the restart scope can compose it again in
 * the same order. The flags pass through pw2.A with the lowest bit set, and defaults goes back as
 * given.
 */
package unnamed;

/** VideoDialogOri's restart block: composes it again with the callbacks it resolved. */
public final class VideoDialogOriRestart implements fo1 {
    private final String visitorId;
    private final ao1 onClose;
    private final wv2 enable;
    private final bo1 onReturnToLive;
    private final ao1 onTakePhoto;
    private final ao1 onLoadMore;
    private final ao1 onBusinessStart;
    private final ao1 onBusinessClose;
    /**
     * The original call's flags; invoke ORs in 1 before pw2.A, so 8 goes in as 9.
     */
    private final int changed;
    /**
     * The defaults mask of the original call, passed back unchanged.
     */
    private final int defaults;

    public VideoDialogOriRestart(String visitorId, ao1 onClose, wv2 enable, bo1 onReturnToLive, ao1 onTakePhoto, ao1 onLoadMore, ao1 onBusinessStart,
            ao1 onBusinessClose, int changed, int defaults) {
        this.visitorId = visitorId;
        this.onClose = onClose;
        this.enable = enable;
        this.onReturnToLive = onReturnToLive;
        this.onTakePhoto = onTakePhoto;
        this.onLoadMore = onLoadMore;
        this.onBusinessStart = onBusinessStart;
        this.onBusinessClose = onBusinessClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ep0; the second invoke argument is ignored.
        VideoDialogKt.VideoDialogOri(visitorId, onClose, enable, onReturnToLive, onTakePhoto, onLoadMore, onBusinessStart, onBusinessClose,
                (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}

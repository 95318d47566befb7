package unnamed;

/** R8-merged dialog contents of the full-screen images; kind 3 is SimpleFullScreenImageDialog's. */
public final class f31 implements fo1 {
    private final int resId;
    private final int kind;
    private final ao1 onDismiss;

    public f31(int resId, int kind, ao1 onDismiss) {
        this.resId = resId;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("f31 kind " + kind);
        }
        return SimpleScreensKt.callFullScreenImageContent(onDismiss, resId, (ep0) composer, (Integer) changed);
    }
}

package unnamed;

/**
 * Fixed composable contents taking (composer, changed), by kind: 19 the filter sheet's drag handle, 20 the filter sheet's
 * preview, 21 the video dialog's preview (its placeholder).
 */
public final class TwoArgComposableLambda implements SuspendFunction2 {
    private final int kind;

    public TwoArgComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 19:
                return ComposableSingletons.invokeGrayIcon((Composer) composer, flags);
            case 20:
                return ComposableSingletons.invokeFilterPopup((Composer) composer, flags);
            default:
                VideoDialogComposables.VideoDialogPlaceholderPreview((ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}

package unnamed;

/**
 * VideoDialogKt's composable singletons under the name it reads: each is CameraComposables': a the ground guide line's
 * entrance hint, b the dialog's preview (its placeholder card), c the placeholder card's content.
 */
public final class VideoDialogSingletons {
    public static final ComposableLambda a = CameraComposables.entranceHintLambda;
    public static final ComposableLambda b = CameraComposables.iconLayoutLambda;
    public static final ComposableLambda c = CameraComposables.cameraScreenLambda;

    private VideoDialogSingletons() {
    }
}

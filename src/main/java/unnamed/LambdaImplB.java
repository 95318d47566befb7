package unnamed;

/**
 * R8-merged composable lambdas of the video dialog's singletons (CameraComposables): kind 19 the ground guide line's
 * entrance hint (in a BoxWithConstraints scope), 20 the placeholder card's content (in a column scope).
 */
public final class LambdaImplB implements go1 {
    private final int kind;

    public LambdaImplB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 19:
                return CameraComposables.entranceHint((BoxWithConstraintsScope) scope, (Composer) composer, flags);
            case 20:
                return CameraComposables.cameraScreen((ColumnScope) scope, (Composer) composer, flags);
            default:
                throw new IllegalStateException("LambdaImplB kind " + kind);
        }
    }
}

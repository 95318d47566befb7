package unnamed;

/**
 * R8-merged lambdas of the store collection's singletons: kind 19 the back icon, 20 and 21 the "Ex." badges, 22 the
 * screen preview, each a composable lambda.
 */
public final class ComposerLambdaDispatch implements SuspendFunction2 {
    private final int kind;

    public ComposerLambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 19:
                return ComposableSingletons3.backIcon(handle, flags);
            case 20:
                return ComposableSingletons3.exTextB(handle, flags);
            case 21:
                return ComposableSingletons3.exText(handle, flags);
            case 22:
                return ComposableSingletons3.previewScreen(handle, flags);
            default:
                throw new IllegalStateException("ComposerLambdaDispatch kind " + kind);
        }
    }
}

package unnamed;

/**
 * R8-merged lambdas of the simple collection's singletons: kind 14 the back icon, 16 and 17 the "Ex." labels, 18 the
 * preview, each a composable lambda; kind 15 the preview's submit, which does nothing.
 */
public final class LambdaAdapter14 implements SuspendFunction2 {
    private final int kind;

    public LambdaAdapter14(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 14:
                return ComposableSingletons2.backIcon((ep0) composer, ((Number) changed).intValue());
            case 15:
                return kv4.a;
            case 16:
                return ComposableSingletons2.exampleText((ep0) composer, ((Number) changed).intValue());
            case 17:
                return ComposableSingletons2.exampleAltText((ep0) composer, ((Number) changed).intValue());
            case 18:
                return ComposableSingletons2.previewStoreSample((ep0) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("LambdaAdapter14 kind " + kind);
        }
    }
}

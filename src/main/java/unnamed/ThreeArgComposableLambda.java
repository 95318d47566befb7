package unnamed;

/**
 * Fixed composable contents taking (scope, composer, changed), by kind: 23 the filter sheet's Reset label, 24 its Apply
 * label, 25 content that shows nothing (the video dialog's guide line box, whose line is drawn behind it).
 */
public final class ThreeArgComposableLambda implements TriFunction {
    private final int kind;

    public ThreeArgComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 23:
                return ComposableSingletons.invokeResetText((FloatValueFactory) scope, (Composer) composer, flags);
            case 24:
                return ComposableSingletons.invokeApplyText((FloatValueFactory) scope, (Composer) composer, flags);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

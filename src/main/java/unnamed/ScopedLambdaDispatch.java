package unnamed;

/**
 * R8-merged composable lambdas of the store collection's singletons: kinds 6-10 the Submit, Cancel, Reset, Stay and
 * Leave labels (in a row scope), 11 the section card's sample content (in a column scope).
 */
public final class ScopedLambdaDispatch implements go1 {
    private final int kind;

    public ScopedLambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 6:
                return ComposableSingletons3.submitButton((FloatValueFactory) scope, handle, flags);
            case 7:
                return ComposableSingletons3.cancelButton((FloatValueFactory) scope, handle, flags);
            case 8:
                return ComposableSingletons3.resetButton((FloatValueFactory) scope, handle, flags);
            case 9:
                return ComposableSingletons3.stayButton((FloatValueFactory) scope, handle, flags);
            case 10:
                return ComposableSingletons3.leaveButton((FloatValueFactory) scope, handle, flags);
            case 11:
                return ComposableSingletons3.sectionCard((ColumnContentScope) scope, handle, flags);
            default:
                throw new IllegalStateException("ScopedLambdaDispatch kind " + kind);
        }
    }
}

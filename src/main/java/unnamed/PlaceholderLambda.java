package unnamed;

/** The video dialog placeholder's card content (kind 1), with or without the guide line. */
public final class PlaceholderLambda implements TriFunction {
    private final boolean showGuideLine;

    public PlaceholderLambda(boolean showGuideLine, int kind) {
        this.showGuideLine = showGuideLine;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return VideoDialogComposables.VideoDialogPlaceholderLambda(showGuideLine, (ColumnScope) columnScope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}

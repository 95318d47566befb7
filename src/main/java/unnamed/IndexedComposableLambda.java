package unnamed;

/** R8-merged composable lambdas: kind 19 the date range sheet's window insets, kind 6 the gallery's photo in its BoxWithConstraints. */
public final class IndexedComposableLambda implements SuspendFunction2, go1, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    private final Object[] captured;

    public IndexedComposableLambda(int kind) {
        this.kind = kind;
        this.captured = new Object[0];
    }

    public IndexedComposableLambda(android.graphics.Bitmap bitmap, AnimatedFloat dragOffset, TextStyle textStyle, IntState intState, int kind) {
        this.kind = kind;
        this.captured = new Object[] {bitmap, dragOffset, textStyle, intState};
    }

    /** The arity Kotlin's casts check: kind 6 takes the box's constraints scope before the composer. */
    @Override
    public int getArity() {
        return kind == 6 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DateRangePickerKt.sheetWindowInsets((UiComposer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PhotoGalleryDialogKt.photoImageContent((android.graphics.Bitmap) captured[0], (AnimatedFloat) captured[1], (TextStyle) captured[2],
                (IntState) captured[3], (ConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}

package unnamed;

/**
 * R8-merged effect bodies; kind 4 is the photo gallery's effect on the photo count: with no photo left the gallery
 * is dismissed, otherwise a page past the end moves to the last photo.
 */
public final class ListEffectLambda implements fo1 {
    private final PhotoList photoList;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final IntState intState;
    private final int kind;

    public ListEffectLambda(PhotoList photoList, kotlin.jvm.functions.Function0 onDismiss, IntState intState,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.photoList = photoList;
        this.onDismiss = onDismiss;
        this.intState = intState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("ListEffectLambda kind " + kind);
        }
        if (photoList.isEmpty()) {
            onDismiss.invoke();
        } else if (intState.getIntValue() >= photoList.size()) {
            ((EventChannel) intState).setIntValue(photoList.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

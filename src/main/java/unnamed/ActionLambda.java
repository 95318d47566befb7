package unnamed;

/** R8-merged click bodies; kind 10 is the photo gallery's Delete: the shown photo's index goes to onDeletePhoto. */
public final class ActionLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function1 onDeletePhoto;
    private final IntState intState;

    public ActionLambda(int kind, kotlin.jvm.functions.Function1 onDeletePhoto, IntState intState) {
        this.kind = kind;
        this.onDeletePhoto = onDeletePhoto;
        this.intState = intState;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("ActionLambda kind " + kind);
        }
        onDeletePhoto.invoke(intState.getIntValue());
        return kotlin.Unit.INSTANCE;
    }
}

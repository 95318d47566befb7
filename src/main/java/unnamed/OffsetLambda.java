package unnamed;

/** R8-merged offset bodies; kind 1 is the shown photo's horizontal drag offset (an IntOffset packed as x, y). */
public final class OffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final AnimatedFloat dragOffset;
    private final int kind;

    public OffsetLambda(AnimatedFloat dragOffset, int kind) {
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        long x = Math.round(dragOffset.getValue());
        return x << 32;
    }
}

package unnamed;

/**
 * R8-merged effect bodies; kind 13 is the simple collection's start effect: it calls onStart once on entry; kind 14
 * is the store collection's: once the indoor readings are complete, it signals the video to end (its stop signal).
 */
public final class CollectScreenEffect implements fo1 {
    private final Object target;
    private final int kind;

    public CollectScreenEffect(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 14) {
            ((wv2) target).setValue(Boolean.TRUE);
            return kv4.a;
        }
        if (kind != 13) {
            throw new IllegalStateException("CollectScreenEffect kind " + kind);
        }
        ((ao1) target).invoke();
        return kv4.a;
    }
}

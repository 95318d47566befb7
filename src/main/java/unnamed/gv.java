package unnamed;

/** R8-merged effect bodies; kind 13 is the simple collection's start effect: it calls onStart once on entry. */
public final class gv implements fo1 {
    private final ao1 action;
    private final int kind;

    public gv(ao1 action, kotlin.coroutines.Continuation continuation, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 13) {
            throw new IllegalStateException("gv kind " + kind);
        }
        action.invoke();
        return kv4.a;
    }
}

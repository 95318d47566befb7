package unnamed;

/** A button bar click that hands on to the callback it was given. */
public class ActionBlockAlt implements Block {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public ActionBlockAlt(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}

package unnamed;

/** A button bar click that hands on to the callback it was given (another kind range of ActionBlockAlt). */
public final class ActionBlockWithArg extends ActionBlockAlt {
    public ActionBlockWithArg(kotlin.jvm.functions.Function0 callback, int kind) {
        super(callback, kind);
    }
}

/*
 * Continuation frame holding a suspended call's saved locals. On resumption it stores the result,
 * sets the sign bit of label and re-enters SuspendOwner.resume, passing itself.
 */
package unnamed;

public final class StateContinuation extends wt0 {
    public Object savedArg;
    public StateHolder2 savedRef;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SuspendOwner outer;

    public StateContinuation(SuspendOwner owner, wt0 continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.outer, null, null, this);
    }
}

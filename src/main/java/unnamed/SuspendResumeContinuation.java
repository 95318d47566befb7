/*
 * Continuation for a suspending SuspendTask.execute call: on resume it stores the result, sets the
 * label's sign bit and calls execute again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendTask owner;

    public SuspendResumeContinuation(SuspendTask suspendTask, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendTask;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

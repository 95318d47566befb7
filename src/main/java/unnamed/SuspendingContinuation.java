/*
 * Carries the suspended state of SharingCommand.execute. invokeSuspend saves the result, sets the
 * sign bit of label, and calls execute again with 0 and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SharingCommand owner;

    public SuspendingContinuation(SharingCommand sharingCommand, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sharingCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(0L, this);
    }
}

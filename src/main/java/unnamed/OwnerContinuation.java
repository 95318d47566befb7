/*
 * Continuation for AcquiredCamera.withAcquiredCamera that keeps the resumed result and the
 * suspension state the suspend function reads when it is re-entered.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public final AcquiredCamera owner;
    public PendingCall pending;
    public int suspendFlags;

    public OwnerContinuation(AcquiredCamera owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.suspendFlags |= 0x80000000;
        // Resuming re-enters withAcquiredCamera with this same continuation object.
        return this.owner.withAcquiredCamera(this);
    }
}

/*
 * Keeps the state of EventFlow.collectEvents in its fields across a suspension. invokeSuspend
 * stores the result, sets the sign bit of sign and re-enters collectEvents. It always reports
 * COROUTINE_SUSPENDED, whatever that call returns.
 */
package unnamed;

public final class RepositoryCall extends Continuation2 {
    public Job job;
    public FlowSlot slot;
    public FlowCollector collector;
    public EventFlow eventFlow;
    public final EventFlow owner;
    public Object result;
    public int sign;

    public RepositoryCall(EventFlow eventFlow, Continuation continuation) {
        super(continuation);
        this.owner = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.sign |= 0x80000000;
        EventFlow.collectEvents(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

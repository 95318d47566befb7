/*
 * Resumable frame for a suspending call to CoroutineBuilders.runSuspending, keeping scope, block,
 * flow, index and a state label between suspensions. invokeSuspend stores the result, sets label's
 * sign bit and re-enters runSuspending with this frame.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2
{
   public ScopeHandle scope;
   public SelectionDragObserver block;
   public FlowHandle flow;
   public long index;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int flags = label;
      int suspendedBit = Integer.MIN_VALUE;
      flags |= suspendedBit;
      label = flags;
      return CoroutineBuilders.runSuspending(null, null, null, 0, this);
   }

   public SuspendContinuation(Continuation continuation) {
      super(continuation);
   }
}

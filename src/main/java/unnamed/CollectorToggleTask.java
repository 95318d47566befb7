/*
 * Coroutine body that toggles a focus interaction on its owner node: mode 0 creates a focus-start
 * interaction when none is held, and mode 1 pairs the held start with an end interaction and
 * clears it. The interaction goes to a SuspendWorker launched in the owner's coroutine scope only
 * when the owner has an interactionSource. owner.focusInteraction is updated either way, so starts
 * and ends stay paired across repeated calls.
 */
package unnamed;

public final class CollectorToggleTask extends SuspendLambda implements Function2 {
   public final int mode;
   public final FocusTrackingNode owner;

   public CollectorToggleTask(FocusTrackingNode owner, Continuation completion, int mode) {
    super(2, completion);
    this.mode = mode;
    this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int mode = this.mode;
      FocusTrackingNode owner = this.owner;
      switch (mode) {
         case 0:
            CollectorToggleTask pressTask = new CollectorToggleTask(owner, completion, 0);
            return pressTask;
         default:
            CollectorToggleTask releaseTask = new CollectorToggleTask(owner, completion, 1);
            return releaseTask;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (mode) {
         case 0:
            ((CollectorToggleTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((CollectorToggleTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FocusTrackingNode owner = this.owner;
      switch (mode) {
         case 0:
            CoroutinesKt.throwOnFailure(result);
            // A second start while one is already held does nothing, so no duplicate start is
            // emitted.
            if (owner.focusInteraction == null) {
               FocusInteractionStart focusStart = new FocusInteractionStart();
               InteractionEmitter flow = owner.interactionSource;
               if (flow != null) {
                  CoroutineBuilders.launch(owner.coroutineScope(), null, null, new SuspendWorker(flow, focusStart, null, 0), 3);
               }
               owner.focusInteraction = focusStart;
            }
            return unit;
         default:
            CoroutinesKt.throwOnFailure(result);
            FocusInteractionStart existing = owner.focusInteraction;
            if (existing != null) {
               FocusInteractionEnd focusEnd = new FocusInteractionEnd(existing);
               InteractionEmitter flow = owner.interactionSource;
               if (flow != null) {
                  CoroutineBuilders.launch(owner.coroutineScope(), null, null, new SuspendWorker(flow, focusEnd, null, 1), 3);
               }
               // Cleared even when no source exists, so the next mode 0 call can start again.
               owner.focusInteraction = null;
            }
            return unit;
      }
   }
}

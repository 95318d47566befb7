/*
 * A two-argument suspend lambda that, when run, asks the given scope's DelayScheduler to schedule
 * from the scheduler's current position to a fixed target offset. The scope arrives through
 * create, is kept in state, and is read back by invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimatedTargetCoroutine extends SuspendLambda implements Function2 {
    public final long targetOffset;
    public Object state;

    public AnimatedTargetCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.targetOffset = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnimatedTargetCoroutine animatedTargetCoroutine = new AnimatedTargetCoroutine(this.targetOffset, continuation);
        // create keeps the scope argument in state; invokeSuspend later casts it to
        // CoroutineScope2 to reach its scheduler.
        animatedTargetCoroutine.state = obj;
        return animatedTargetCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimatedTargetCoroutine animatedTargetCoroutine = (AnimatedTargetCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke builds a fresh instance for each call and runs its body at once; the body has no
        // suspension point, so invoke returns Unit.
        animatedTargetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DelayScheduler delayScheduler = ((CoroutineScope2) this.state).scheduler;
        // The start is the scheduler's own current position, the target is the stored offset, and
        // the last argument is a fixed 1.
        delayScheduler.schedule(delayScheduler.position, this.targetOffset, 1);
        return Unit.INSTANCE;
    }
}

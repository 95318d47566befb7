/*
 * Runs one of two short suspend steps, selected by kind. Kind 0 reports an indoor-info upload to a
 * two-argument callback with the amount and the list size. Kind 1 scrolls a scrolling scope by the
 * amount and writes scrollBy's result into a shared FloatRef. Each constructor fixes the kind;
 * create makes a fresh copy for a new continuation, and invoke builds that copy and runs
 * invokeSuspend on it at once with the unit value.
 */
package unnamed;

import java.util.List;

public final class IndoorInfoUploadContinuation extends SuspendLambdaBase implements Block2 {
    public final int kind;
    /**
     * For kind 0 this holds the callback; for kind 1 it is set only by create, so an instance from
     * the kind-1 constructor must pass through create before invokeSuspend runs.
     */
    public Object receiver;
    public final float amount;
    public final Object argument;

    public IndoorInfoUploadContinuation(Block2 callback, float amount, List list, SuspendContinuation continuation) {
        super(2, continuation);
        kind = 0;
        receiver = callback;
        this.amount = amount;
        argument = list;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        int kind = this.kind;
        float amount = this.amount;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new IndoorInfoUploadContinuation((Block2) this.receiver, amount, (List) argument, continuation);
            default:
                {
                    // The new scope value becomes the copy's receiver, while the same FloatRef
                    // reference is passed on, so every copy writes the same element.
                    IndoorInfoUploadContinuation copy = new IndoorInfoUploadContinuation((FloatRef) argument, amount, continuation);
                    copy.receiver = value;
                    return copy;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((IndoorInfoUploadContinuation) create((CoroutineScopeHandle) scope, (SuspendContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((IndoorInfoUploadContinuation) create((ScrollingScope) scope, (SuspendContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        float amount = this.amount;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    // Rethrows if the resumed result is a failure, before any side effect happens.
                    CoroutinesKt.throwOnFailure(result);
                    ((Block2) this.receiver).invoke(new Float(amount), "Indoor Info Upload Success " + ((List) argument).size() + "...");
                    return unit;
                }
            default:
                {
                    CoroutinesKt.throwOnFailure(result);
                    ScrollingScope scope = (ScrollingScope) this.receiver;
                    ((FloatRef) argument).element = scope.scrollBy(amount);
                    return unit;
                }
        }
    }

    public IndoorInfoUploadContinuation(FloatRef ref, float amount, SuspendContinuation continuation) {
        super(2, continuation);
        kind = 1;
        argument = ref;
        this.amount = amount;
    }
}

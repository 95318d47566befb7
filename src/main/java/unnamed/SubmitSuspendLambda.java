/*
 * Coroutine lambda that reports submit progress. It passes the sum of three stored floats and the
 * text "Submitting..." to a callback. invoke builds a new instance through create and runs its
 * invokeSuspend directly with Unit, so no suspension happens. Modes 0 and 1 behave the same, and
 * create keeps the same mode for the copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitSuspendLambda extends SuspendLambda implements SuspendFunction2 {
	public final int mode;
	public final SuspendFunction2 callback;
	public final float startProgress;
	public final float stepProgress;
	public final float extraProgress;

	/**
	 * The constructor's argument order is start, step, extra, then mode, continuation and
	 * callback; create passes them in that order.
	 */
	public SubmitSuspendLambda(float startProgress, float stepProgress, float extraProgress, int mode, Continuation continuation, SuspendFunction2 suspendFunction2) {
		super(2, continuation);
		this.mode = mode;
		callback = suspendFunction2;
		this.startProgress = startProgress;
		this.stepProgress = stepProgress;
		this.extraProgress = extraProgress;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (mode) {
			case 0:
				float f = extraProgress;
				return new SubmitSuspendLambda(startProgress, stepProgress, f, 0, continuation, callback);
			default:
				float f2 = extraProgress;
				return new SubmitSuspendLambda(startProgress, stepProgress, f2, 1, continuation, callback);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		switch (mode) {
			case 0:
				((SubmitSuspendLambda)create(coroutineScope, continuation)).invokeSuspend(unit);
				return unit;
			default:
				((SubmitSuspendLambda)create(coroutineScope, continuation)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		float f = extraProgress;
		float f2 = stepProgress;
		float f3 = startProgress;
		SuspendFunction2 suspendFunction2 = callback;
		switch (mode) {
			case 0:
				// Throws first if obj holds a failure result, so the callback is not reached.
				CoroutinesKt.throwOnFailure(obj);
                // Reports start plus step plus extra; for example, 0.2 + 0.3 + 0.1 reports about
                // 0.6. The callback's return value is dropped.
                suspendFunction2.invoke(new Float(f3 + f2 + f), "Submitting...");
				return unit;
			default:
				CoroutinesKt.throwOnFailure(obj);
                suspendFunction2.invoke(new Float(f3 + f2 + f), "Submitting...");
				return unit;
		}
	}
}

// Name the decompiled code uses for kotlinx.coroutines.CancellableContinuationImpl (DESIGN.md §3): it holds the real
// one and forwards each member the compiled callers use in one line (some are internal to Kotlin callers).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendedCall {
    private final CancellableContinuationImpl<Object> delegate;

    public SuspendedCall(int resumeMode, Continuation<?> continuation) {
        delegate = new CancellableContinuationImpl<>((Continuation<Object>) continuation, resumeMode);
    }

    public void initCancellability() {
        delegate.initCancellability();
    }

    public Object getResult() {
        return delegate.getResult();
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** The handler is the compiled cancellation lambda. */
    public void invokeOnCancellation(Object handler) {
        delegate.invokeOnCancellation((Function1) handler);
    }

    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }
}

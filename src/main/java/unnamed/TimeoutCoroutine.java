/*
 * A coroutine scope that, when run as a Runnable, cancels itself with a
 * TimeoutCancellationException naming timeMillis. For example, 500 gives "Timed out waiting for
 * 500 ms". It takes its context from the given continuation and adds timeMillis to its debug name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + timeMillis + ")";
    }

    @Override
    public final void run() {
        DelayKt.getDelay(this.context);
        String message = "Timed out waiting for " + timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}

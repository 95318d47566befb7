/*
 * Holds coroutine state: resuming stores the result, sets the top bit of label, and calls
 * GameUser.withTimeoutOrNull again with this continuation.
 */
package unnamed;

public final class PollingContinuation extends Continuation2 {
    public GeminiProRepositoryImpl client;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return GameUser.withTimeoutOrNull(0L, null, this);
    }

    public PollingContinuation(Continuation $completion) {
        super($completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stand-in: Kotlin's ContinuationImpl (served) under the obfuscated name StateContinuation extends; maps onto it, no logic.
public abstract class wt0 extends ContinuationImpl {
    public wt0(Continuation completion) {
        super(completion);
    }
}

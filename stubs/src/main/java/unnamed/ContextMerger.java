// Static holder under a renamed name: CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMerger {
    private ContextMerger() {
    }

    public static CoroutineContext plus(MainDispatcher main, ParentJob job) {
        return CoroutineContexts.plus(main, job);
    }
}

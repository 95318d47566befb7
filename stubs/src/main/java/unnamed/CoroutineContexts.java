// Part of the stand-in Compose (DESIGN.md §4): EmptyCoroutineContext under a renamed holder.
package unnamed;

public final class CoroutineContexts {
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}

// Part of the stand-in Compose runtime (DESIGN.md §3): EmptyCoroutineContext under the name the review screen uses.
package unnamed;

public final class EmptyContextHolder {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContextHolder() {
    }
}

// Part of the stand-in names (DESIGN.md §3): kotlin.coroutines.EmptyCoroutineContext under the name the decompiled code uses.
package unnamed;

public final class CoroutineContexts {
    public static final kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}

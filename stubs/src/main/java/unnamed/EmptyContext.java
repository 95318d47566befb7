// Part of the stand-in Compose names (DESIGN.md §3): kotlin.coroutines.EmptyCoroutineContext under the name the decompiled code uses.
package unnamed;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext a = INSTANCE;
}

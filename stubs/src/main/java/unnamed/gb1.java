// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for EmptyCoroutineContext (a).
package unnamed;

public final class gb1 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

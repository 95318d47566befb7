// Part of the stand-in Compose runtime (DESIGN.md §3): the coroutine scope rememberCoroutineScope gives, under the name the decompiled code uses.
package unnamed;

public interface CompositionScope extends kotlinx.coroutines.CoroutineScope {
}

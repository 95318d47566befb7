// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for the coroutine scope rememberCoroutineScope
// gives (CompositionScopes' scope implements it).
package unnamed;

public interface CompositionScopedScope extends kotlinx.coroutines.CoroutineScope {
}

// Part of the stand-in names (DESIGN.md §3): kotlinx.coroutines.CoroutineScope under the unqualified name the decompiled Java uses
// (the scopes it is handed implement it).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

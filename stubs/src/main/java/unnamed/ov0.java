// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for kotlinx.coroutines.CoroutineScope (the scope a composition remembers is one).
package unnamed;

public interface ov0 extends kotlinx.coroutines.CoroutineScope {
}

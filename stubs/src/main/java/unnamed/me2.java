// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for LifecycleOwner (the local the composer hands out; AndroidX's own owners are read through it).
package unnamed;

public interface me2 extends androidx.lifecycle.LifecycleOwner {
}

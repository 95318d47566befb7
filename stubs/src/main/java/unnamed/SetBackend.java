// Name the decompiled androidx.collection code uses for ArrayMap (DESIGN.md §3), a SimpleArrayMap.
package unnamed;

public abstract class SetBackend extends ArrayStore {
}

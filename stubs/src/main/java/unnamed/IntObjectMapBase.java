// Name the decompiled androidx.collection code uses for IntObjectMap (DESIGN.md §3): its public fields under
// the names the mutable map reads (metadata as `control`, the capacity as `mask`, the size).
package unnamed;

public abstract class IntObjectMapBase {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;
}

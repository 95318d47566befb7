// Name the decompiled androidx.collection code uses for SimpleArrayMap (DESIGN.md §3): its size as the field
// `count` and the indexed members its value view calls.
package unnamed;

public abstract class ArrayStore {
    public int count;

    public abstract void clear();

    public abstract boolean isEmpty();

    public abstract int indexOfValue(Object value);

    public abstract Object valueAt(int index);

    public abstract Object removeAt(int index);
}

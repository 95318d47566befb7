// Name the decompiled androidx.collection code uses for androidx.collection.ScatterMapKt (DESIGN.md §3): each
// member forwards in one line.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ScatterMapUtils {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private ScatterMapUtils() {}

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}

// Name the decompiled androidx.collection code uses for its empty int array (DESIGN.md §3).
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class IntArrays {
    public static final int[] EMPTY = ContainerHelpersKt.EMPTY_INTS;

    private IntArrays() {}
}

// Static holder under an obfuscated name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import kotlin.collections.ArraysKt;

public final class IntCollections {
    private IntCollections() {
    }

    /** kotlin.collections.copyOfRange(ByteArray, fromIndex, toIndex) */
    public static byte[] V(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}

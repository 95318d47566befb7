// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionChunksKt {
    private CollectionChunksKt() {
    }

    /** kotlin.collections.toList(Iterable) */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

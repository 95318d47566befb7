// Static holder under a renamed name (DESIGN.md §3): each member forwards in one line to the library member it
// stands for.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** kotlin.collections.listOf(vararg) */
    public static List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}

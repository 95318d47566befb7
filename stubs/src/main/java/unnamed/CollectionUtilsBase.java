// Static holder under a renamed name (DESIGN.md §3): the Kotlin collection functions that CollectionUtils
// (the first commit's part of the same facade) inherits; each forwards in one line.
package unnamed;

import java.util.List;

public abstract class CollectionUtilsBase {
    /** kotlin.collections.collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** kotlin.collections.listOf(vararg) */
    public static List listOf(Object[] values) {
        return CollectionSizes.listOf(values);
    }
}

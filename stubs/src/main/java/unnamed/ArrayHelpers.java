// Static holder under a renamed name (DESIGN.md §3): each member forwards in one line to the library member it
// stands for.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** kotlin.collections.contains(Array, element) */
    public static boolean isIn(Object value, Object[] values) {
        return kotlin.collections.ArraysKt.contains(values, value);
    }

    // The names the review screen (ReviewScreenKt) reads.
    public static <T> java.util.List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}

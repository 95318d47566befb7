// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionChunksKt {
    private CollectionChunksKt() {
    }

    /** kotlin.collections.toList(Iterable) */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** kotlin.collections.joinToString(Iterable, ...): the defaults mask's bits 1 and 2 leave out prefix and postfix; limit and truncated are the defaults */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** kotlin.collections.average() of numbers. */
    public static double average(Iterable<? extends Number> values) {
        double sum = 0;
        int count = 0;
        for (Number value : values) {
            sum += value.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** kotlin.collections.sortedWith(Iterable, Comparator) */
    public static <T> List<T> sortedWithComparator(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** kotlin.collections.take(Iterable, n) */
    public static <T> List<T> takeFirst(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** kotlin.collections.sortedWith */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // The names the review screen (ReviewScreenKt) reads.
    public static <T> T last(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** kotlin.collections.reversed */
    public static <T> List<T> reversed(List<? extends T> list) {
        return CollectionsKt.reversed(list);
    }
}

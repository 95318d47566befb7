// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    /** LongArray.fill(value) */
    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Array.fill(value, from, to) */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    /** LongArray.lastIndex */
    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    private ArrayUtils() {
    }

    /** kotlin.collections.sortWith(Array, Comparator) */
    public static <T> void sortWith(T[] array, Comparator<? super T> comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    /** kotlin.collections.copyOf(ByteArray) */
    public static byte[] copyOf(byte[] array) {
        return Arrays.copyOf(array, array.length);
    }

    /** kotlin.collections.listOf(vararg) */
    public static java.util.List asList(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    /** kotlin.collections.contains(IntArray, element) */
    public static boolean contains(int[] values, int value) {
        return kotlin.collections.ArraysKt.contains(values, value);
    }

    /** kotlin.collections.contains(Array, element) */
    public static boolean contains(Object value, Object[] values) {
        return kotlin.collections.ArraysKt.contains(values, value);
    }

    /** kotlin.collections.toSet(array) (a LinkedHashSet in the array's order). */
    public static java.util.Set toSet(Object[] values) {
        return kotlin.collections.ArraysKt.toSet(values);
    }

    /** kotlin.collections.listOf(vararg) */
    public static java.util.List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}

// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** kotlin.collections.listOf(vararg) */
    public static List asList(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    /** kotlin.collections.listOf(vararg) */
    public static List listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlin.collections.listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable iterable, int size) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : size;
    }

    /** kotlin.collections.throwIndexOverflow */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Compose text's Layout.getLineForOffset(offset, upstream): at a line break, upstream takes the line before it */
    public static int lineIndexOf(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        if (start != offset && layout.getLineEnd(line) != offset) return line;
        return start == offset ? (upstream ? line - 1 : line) : (upstream ? line : line + 1);
    }
}

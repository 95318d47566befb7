// Names the decompiled code uses for Kotlin standard library collection members (DESIGN.md §3), each forwarding in one line.
package unnamed;

public final class vh0 {
    private vh0() {
    }

    /** collectionSizeOrDefault */
    public static int r(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** listOf(vararg) */
    public static java.util.List L(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    /** throwIndexOverflow */
    public static void Z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

// Names the decompiled code uses for Kotlin standard library collection members (DESIGN.md §3), each forwarding in one line.
package unnamed;

public final class vh0 {
    private vh0() {
    }

    /** collectionSizeOrDefault */
    public static int r(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static java.util.List L(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}

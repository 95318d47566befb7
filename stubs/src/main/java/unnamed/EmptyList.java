// Name the decompiled code uses for Kotlin's EmptyList (DESIGN.md §3): INSTANCE is the empty list.
package unnamed;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}

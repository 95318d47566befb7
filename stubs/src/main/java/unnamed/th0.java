// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder of Kotlin's collection helpers: o0 last, r0 getOrNull.
package unnamed;

public final class th0 {
    private th0() {
    }

    public static Object o0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object r0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

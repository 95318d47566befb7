// Part of the stand-in names (DESIGN.md §3): kotlin.collections.mapOf(pairs) under the name the decompiled code uses.
package unnamed;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static java.util.Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

// Part of the stand-in names (DESIGN.md §3): kotlin.collections.average() under the obfuscated name the decompiled code uses.
package unnamed;

public final class ListStats {
    private ListStats() {
    }

    public static double k0(Iterable<? extends Number> values) {
        return CollectionChunksKt.average(values);
    }
}

// Obfuscated holder the decompiled code reads for Kotlin's emptyList() (DESIGN.md §3).
package unnamed;

public final class ib1 {
    public static final EmptyValues a = EmptyValues.INSTANCE;

    private ib1() {
    }
}

// Obfuscated name the decompiled code uses for kotlin.Pair (DESIGN.md §3), read as its two fields.
package unnamed;

public final class y53 {
    public final Object a;
    public final Object b;

    public y53(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

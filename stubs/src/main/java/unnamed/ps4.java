// Obfuscated name the decompiled code uses for kotlin.Triple (DESIGN.md §3), read as its three fields.
package unnamed;

public final class ps4 {
    public final Object a;
    public final Object b;
    public final Object c;

    public ps4(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

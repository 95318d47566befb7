// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Offset: a packs x (high 32 bits) and y (low 32 bits) as floats.
package unnamed;

public final class wz2 {
    public final long a;

    public wz2(long packed) {
        this.a = packed;
    }
}

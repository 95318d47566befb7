// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for graphics' VectorKt: a is DefaultFillType (NonZero).
package unnamed;

public final class hz4 {
    public static final int a = 0;

    private hz4() {
    }
}

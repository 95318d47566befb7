// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for VectorKt: a is DefaultFillType.
package unnamed;

public final class hz4 {
    public static final int a = VectorDefaults.DefaultFillType;

    private hz4() {
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for RowKt.
package unnamed;

public final class cp3 {
    private cp3() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, lw alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}

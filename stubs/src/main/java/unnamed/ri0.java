// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ColumnKt.
package unnamed;

public final class ri0 {
    private ri0() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

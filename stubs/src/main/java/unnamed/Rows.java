// Part of the stand-in Compose UI (DESIGN.md §3): RowLayouts under the name the decompiled code uses; it forwards in one line.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): RowKt under a renamed name, forwarding in one line.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): ColumnKt under a renamed name, forwarding in one line.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §3): ColumnLayouts under the name the preview code uses; it forwards in one line.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): ColumnKt's measure policy, as a plain value.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column(" + arrangement + ", " + alignment + ")");
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): RowKt's measure policy, as a plain value.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row(" + arrangement + ", " + alignment + ")");
    }
}

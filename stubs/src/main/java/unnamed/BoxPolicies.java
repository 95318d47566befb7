// Part of the stand-in Compose UI (DESIGN.md §4): BoxKt's measure policy, as a plain value.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box(" + alignment + ")");
    }
}

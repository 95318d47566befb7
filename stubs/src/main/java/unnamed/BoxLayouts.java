// Part of the stand-in Compose UI (DESIGN.md §4): BoxKt under a renamed name, forwarding in one line.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
        ComposableBoxes.Box(modifier, composer, changed);
    }
}

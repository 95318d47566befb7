// Part of the stand-in Compose (DESIGN.md §4): BoxKt under a renamed name.
package unnamed;

public final class ComposableBoxes {
    private ComposableBoxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}

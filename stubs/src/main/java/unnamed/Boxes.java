// Part of the stand-in Compose UI (DESIGN.md §4): BoxKt under a renamed name; each member forwards in one line.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
        BoxPolicies.Box(modifier, composer, changed);
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BoxKt.
package unnamed;

public final class oy {
    private oy() {
    }

    public static MeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}

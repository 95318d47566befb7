// Part of the stand-in Compose foundation (DESIGN.md §3): Box's measure policy under the obfuscated name the decompiled code uses.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    // The names StoreDiscardScreens reads.
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Part of the stand-in Compose foundation (DESIGN.md §3): Box's measure policy under the obfuscated name the decompiled code uses.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}

// Part of the stand-in Compose foundation (DESIGN.md §3/§4): BoxWithConstraints under the name the task summary calls; it forwards
// in one line to BoxWithConstraintsKt.
package unnamed;

public final class BoxKt2 {
    private BoxKt2() {
    }

    public static void BoxWithConstraints(UiModifier modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, (BoxAlignment) alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}

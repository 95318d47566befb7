// Part of the stand-in Compose foundation (DESIGN.md §3): Box and its measure policy under the names the decompiled code uses.
package unnamed;

public final class ComposableBoxes {
    private ComposableBoxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: an empty node. */
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("Box", modifier);
        composerImpl.end(true);
    }

    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

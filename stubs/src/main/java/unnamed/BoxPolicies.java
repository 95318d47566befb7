// Part of the stand-in Compose UI (DESIGN.md §4): BoxKt's measure policy, as a plain value.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box(" + alignment + ")");
    }

    /** Box(modifier) with no content. */
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("Box", modifier);
        composerImpl.end(true);
    }
}

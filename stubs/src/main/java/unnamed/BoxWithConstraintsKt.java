// Part of the stand-in Compose (DESIGN.md §4): BoxWithConstraints: a node whose content composes with the box's constraints (the screen's size in dp).
package unnamed;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(UiModifier modifier, BoxAlignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composerImpl.consume(AndroidCompositionLocals.LocalConfiguration);
        composerImpl.startLeaf("BoxWithConstraints", modifier);
        composerImpl.content(content, new xy(configuration.screenWidthDp, configuration.screenHeightDp));
        composerImpl.end(true);
    }
}

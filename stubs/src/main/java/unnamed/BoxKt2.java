// Part of the stand-in Compose foundation (DESIGN.md §4): BoxWithConstraints: a box node whose content gets the screen's width as its
// maximum width.
package unnamed;

import android.content.Context;

public final class BoxKt2 {
    private BoxKt2() {
    }

    public static void BoxWithConstraints(UiModifier modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
        composerImpl.startLeaf("Box", modifier);
        composerImpl.content(content, new ConstraintsScopeImpl(context.getResources().getConfiguration().screenWidthDp,
                context.getResources().getConfiguration().screenHeightDp));
        composerImpl.end(true);
    }
}

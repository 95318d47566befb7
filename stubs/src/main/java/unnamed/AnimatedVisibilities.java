// Part of the stand-in Compose UI (DESIGN.md §4): AnimatedVisibility: its content is composed while visible (no animation).
package unnamed;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void AnimatedVisibility(ColumnScopeImpl scope, boolean visible, UiModifier modifier, Transition enter, Transition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composerImpl.startLeaf("AnimatedVisibility", modifier);
            composerImpl.content(content, VisibilityScope.INSTANCE);
            composerImpl.end(true);
        }
        composerImpl.end(false);
    }
}

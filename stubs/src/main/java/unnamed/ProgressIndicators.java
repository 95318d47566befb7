// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator_4lLiAd8(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("CircularProgressIndicator", modifier);
        composerImpl.end(true);
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): material3's LinearProgressIndicator: a node whose value is the progress it shows.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator_GJbTh5U(kotlin.jvm.functions.Function0 progress, UiModifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("LinearProgressIndicator", modifier);
        node.value = String.valueOf(progress.invoke());
        composerImpl.end(true);
    }
}

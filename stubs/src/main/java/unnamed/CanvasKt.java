// Part of the stand-in Compose (DESIGN.md §4): Canvas: a node (the stand-in draws nothing; it keeps the draw block).
package unnamed;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("Canvas", modifier);
        composerImpl.end(true);
    }
}

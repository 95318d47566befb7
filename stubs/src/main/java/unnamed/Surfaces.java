// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface_T9BRK9s(UiModifier modifier, RoundedShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("Surface", modifier);
        composerImpl.content(content);
        composerImpl.end(true);
    }
}

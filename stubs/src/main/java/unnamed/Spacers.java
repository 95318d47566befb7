// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("Spacer", modifier);
        composerImpl.end(true);
    }
}

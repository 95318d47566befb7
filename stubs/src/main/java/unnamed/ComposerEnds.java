// Part of the stand-in Compose runtime (DESIGN.md §4): consecutive group ends that R8 outlined.
package unnamed;

public final class ComposerEnds {
    private ComposerEnds() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.end(first);
        composerImpl.end(second);
        composerImpl.end(third);
    }
}

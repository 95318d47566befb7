// Part of the stand-in Compose runtime (DESIGN.md §3): three group ends in a row (each a node's when its flag says so), as the
// compiled code closes a branch.
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.end(first);
        composerImpl.end(second);
        composerImpl.end(third);
    }
}

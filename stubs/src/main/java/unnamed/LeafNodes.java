// Part of the stand-in Compose (DESIGN.md §4): how the Kotlin stand-ins of the androidx.compose names (Box,
// AndroidView) open and close a node of the composer's tree.
package unnamed;

public final class LeafNodes {
    private LeafNodes() {
    }

    /** Starts a node group with a node of the given kind; end closes it. */
    public static LayoutNode start(Object composer, String kind, UiModifier modifier) {
        return ((ComposerImpl) composer).startLeaf(kind, modifier);
    }

    public static void end(Object composer) {
        ((ComposerImpl) composer).end(true);
    }
}

// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void Image(Painter painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("Image", modifier);
        node.value = String.valueOf(painter);
        node.contentDescription = contentDescription;
        composerImpl.end(true);
    }
}

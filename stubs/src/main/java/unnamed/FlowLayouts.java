// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void FlowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("FlowRow", modifier);
        composerImpl.content(content, FlowScope.INSTANCE);
        composerImpl.end(true);
    }
}

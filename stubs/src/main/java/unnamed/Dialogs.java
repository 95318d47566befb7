// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing. A dialog is a node of the same tree.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("Dialog", null);
        node.onDismissRequest = onDismissRequest;
        composerImpl.content(content);
        composerImpl.end(true);
    }
}

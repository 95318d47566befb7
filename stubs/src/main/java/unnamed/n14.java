// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's SnackbarHost: a node showing the host state's current message.
package unnamed;

public final class n14 {
    private n14() {
    }

    public static void SnackbarHost(r14 hostState, UiModifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("SnackbarHost", modifier);
        node.text = (String) hostState.currentMessage.getValue();
        composerImpl.end(true);
    }
}

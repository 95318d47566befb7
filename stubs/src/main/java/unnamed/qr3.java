// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's ScaffoldKt: a node composing the top bar, the content (with its padding), the bottom bar and the snackbar host.
package unnamed;

public final class qr3 {
    private qr3() {
    }

    public static void Scaffold_TvnljyQ(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("Scaffold", modifier);
        composerImpl.content(topBar);
        composerImpl.content(content, new PaddingValuesRef(0f, 0f, 0f, 0f));
        composerImpl.content(bottomBar);
        composerImpl.content(snackbarHost);
        composerImpl.content(floatingActionButton);
        composerImpl.end(true);
    }
}

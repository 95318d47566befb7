// Part of the stand-in Compose material (DESIGN.md §3): Scaffold under the name the review screen uses.
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold_TvnljyQ(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        qr3.Scaffold_TvnljyQ(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's AppBarKt: TopAppBar, a node composing its title, navigation icon and actions.
package unnamed;

public final class vj {
    private vj() {
    }

    public static void TopAppBar_GHTll3U(Object title, UiModifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("TopAppBar", modifier);
        composerImpl.content(navigationIcon);
        composerImpl.content(title);
        composerImpl.content(actions, RowScope.INSTANCE);
        composerImpl.end(true);
    }
}

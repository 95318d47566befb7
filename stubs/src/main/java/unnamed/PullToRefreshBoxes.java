// Part of the stand-in Compose material (DESIGN.md §4), written from ButtonLambda's use: material3's PullToRefreshBox as a
// node that shows whether it is refreshing (checked) and keeps onRefresh as its click; it draws no indicator.
package unnamed;

public final class PullToRefreshBoxes {
    private PullToRefreshBoxes() {
    }

    public static void PullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, UiModifier modifier,
            RefreshState state, ContentAlignment contentAlignment, kotlin.jvm.functions.Function3 indicator,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("PullToRefreshBox", modifier);
        node.checked = isRefreshing;
        node.onClick = onRefresh;
        composerImpl.content(content, BoxScopeImpl.INSTANCE);
        composerImpl.end(true);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): a leaf composable that adds a node with what it shows and keeps its
// callbacks; it draws nothing. Every item is composed (nothing is measured, so all of them count as visible).
package unnamed;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void LazyColumn(UiModifier modifier, LazyListStateRef state, PaddingValuesRef contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("LazyColumn", modifier);
        node.value = String.valueOf(state == null ? 0 : state.getFirstVisibleItemIndex()); // a defaulted state starts at the top
        LazyItems items = new LazyItems();
        content.invoke(items);
        for (int i = 0; i < items.contents.size(); i++) {
            composerImpl.startMovableGroup(-1, items.keys.get(i));
            items.contents.get(i).invoke(composerImpl, 0);
            composerImpl.endMovableGroup();
        }
        composerImpl.end(true);
    }
}

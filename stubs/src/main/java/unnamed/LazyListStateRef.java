// Part of the stand-in Compose UI (DESIGN.md §4): LazyListState, as far as the screens use it: the first visible item.
package unnamed;

public final class LazyListStateRef {
    final MutableLiveState firstVisibleItemIndex;

    LazyListStateRef(int index) {
        firstVisibleItemIndex = SnapshotStates.mutableStateOf(index);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    /** Scrolls so that the item at index is the first visible one. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
    }
}

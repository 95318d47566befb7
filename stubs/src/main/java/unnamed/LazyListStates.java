// Part of the stand-in Compose UI (DESIGN.md §4): rememberLazyListState under a renamed name.
package unnamed;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListStateRef rememberLazyListState(int initialIndex, int initialOffset, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            // Drops initialOffset, unlike Compose, which keeps it as scroll offset.
            remembered = new LazyListStateRef(initialIndex);
            composerImpl.updateRememberedValue(remembered);
        }
        return (LazyListStateRef) remembered;
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): ComposableLambdaKt under a renamed name.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdas.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** The remember sentinel under the name StoreDiscardScreens reads. */
    public static final SlotMarker EMPTY = SlotSentinels.EMPTY;
}

// Part of the stand-in Compose runtime (DESIGN.md §3): the key hash then the node's init (Updater) under the name the review screen uses.
package unnamed;

public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static void updateHashAndInitialize(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function2 init) {
        ComposeUpdater.setKeyHashAndApply(composer, hash, setter, init);
    }

    public static InteractionSource newInteractionSource(Composer composer) {
        return ComposeHelpers.newInteractionSource(composer);
    }
}

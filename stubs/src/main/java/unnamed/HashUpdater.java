// Part of the stand-in Compose runtime (DESIGN.md §3): R8's outline of Updater.set of the composite key hash and the node
// action after it.
package unnamed;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2,
            kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.setKeyHashAndApply(composer, hash, setter, action);
    }
}

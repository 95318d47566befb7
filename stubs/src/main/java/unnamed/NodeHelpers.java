// Part of the stand-in Compose runtime (DESIGN.md §4): a holder of inlined Updater calls under a renamed
// name; each member forwards in one line.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set of the composite key hash, then the node's init action. */
    public static void applyKeyHashAndInit(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function2 init) {
        ComposeUpdater.setKeyHashAndApply(composer, keyHash, setter, init);
    }

    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endNodes(composer, first, second, third);
    }
}

// Part of the stand-in Compose runtime (DESIGN.md §3): the R8-outlined Updater calls under another name: the composite
// key hash, then the node's init action (ComposeUpdater).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function2 init) {
        ComposeUpdater.setKeyHashAndApply(composer, keyHash, setter, init);
    }
}

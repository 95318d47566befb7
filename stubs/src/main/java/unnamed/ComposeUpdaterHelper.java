// Part of the stand-in Compose runtime (DESIGN.md §3): R8's outline of Updater.set of the composite key hash and the node
// action after it, under the start-video dialog's name.
package unnamed;

public final class ComposeUpdaterHelper {
    private ComposeUpdaterHelper() {
    }

    public static void setIfChanged(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2,
            kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.setKeyHashAndApply(composer, hash, setter, action);
    }
}

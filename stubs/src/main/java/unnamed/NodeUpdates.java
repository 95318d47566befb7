// Part of the stand-in Compose runtime (DESIGN.md §4): Updater under a renamed name; it inherits set, and each other member forwards in one line.
package unnamed;

public final class NodeUpdates extends ComposeUpdater {
    private NodeUpdates() {
    }

    public static void update(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.setIntValue(composer, value, setter);
    }

    public static void apply(Composer composer, kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.applyNodeAction(composer, action);
    }

    /** The key hash, then the node hook: the name StoreDiscardScreens uses. */
    public static void updateHashAndHook(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer hookComposer,
            kotlin.jvm.functions.Function2 hook) {
        ComposeUpdater.setIntValue(composer, hash, setHash);
        ComposeUpdater.applyNodeAction(hookComposer, hook);
    }
}

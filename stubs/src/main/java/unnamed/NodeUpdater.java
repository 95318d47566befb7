// Part of the stand-in Compose runtime (DESIGN.md §4): Updater under a renamed name; each member forwards in one line.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.set(composer, value, setter);
    }

    public static void updateKeyHash(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.setIntValue(composer, value, setter);
    }

    public static void init(Composer composer, kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.applyNodeAction(composer, action);
    }
}

// Part of the stand-in Compose runtime (DESIGN.md §4): Updater under a renamed name; it inherits set, and each other member forwards in one line.
package unnamed;

public final class NodeUpdater extends ComposeUpdater {
    private NodeUpdater() {
    }

    public static void updateKeyHash(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.setIntValue(composer, value, setter);
    }

    public static void init(Composer composer, kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.applyNodeAction(composer, action);
    }

    public static void setHash(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.setIntValue(composer, value, setter);
    }

    public static void update(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.setIntValue(composer, value, setter);
    }

    public static void applyAction(Composer composer, kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.applyNodeAction(composer, action);
    }

    public static void reconcile(Composer composer, kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.applyNodeAction(composer, action);
    }
}

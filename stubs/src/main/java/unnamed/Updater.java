// Part of the stand-in Compose runtime (DESIGN.md §3): Updater under the name StoreDiscardScreens uses, each member forwarding in one line.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.set(composer, value, setter);
    }

    public static void setIfChanged(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.setIntValue(composer, value, setter);
    }

    public static void runHook(Composer composer, kotlin.jvm.functions.Function2 hook) {
        ComposeUpdater.applyNodeAction(composer, hook);
    }
}

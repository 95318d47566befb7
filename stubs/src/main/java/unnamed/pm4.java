// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Updater; each member forwards to ComposeUpdater.
package unnamed;

public final class pm4 {
    private pm4() {
    }

    public static void b(Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.setIntValue(composer, value, setter);
    }

    public static void c(Composer composer, kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.applyNodeAction(composer, action);
    }

    public static void d(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.set(composer, value, setter);
    }
}

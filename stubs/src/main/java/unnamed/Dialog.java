// Part of the stand-in Compose UI (DESIGN.md §3): Dialog under the name the Wi-Fi dialog uses.
package unnamed;

public final class Dialog {
    private Dialog() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer,
            int changed, int defaults) {
        Dialogs.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

// Part of the stand-in Compose UI (DESIGN.md §3): Dialog (DialogHost) under the name the store's video dialog uses.
package unnamed;

public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, Object content,
            Composer composer, int changed, int defaults) {
        DialogHost.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

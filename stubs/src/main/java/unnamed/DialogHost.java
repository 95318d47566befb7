// Part of the stand-in Compose (DESIGN.md §4): the window DialogKt under a renamed name.
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer,
            int changed, int defaults) {
        Dialogs.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the window DialogKt.
package unnamed;

public final class ua {
    private ua() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer,
            int changed, int defaults) {
        Dialogs.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

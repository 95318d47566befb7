// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the UI composition locals' holder: e is LocalClipboardManager.
package unnamed;

public final class dq0 {
    public static final CompositionLocal e = UiCompositionLocals.LocalClipboardManager;

    private dq0() {
    }
}

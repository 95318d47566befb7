// Part of the stand-in Compose UI (DESIGN.md §4): the UI composition locals (CompositionLocalsKt).
package unnamed;

public final class UiCompositionLocals {
    public static final CompositionLocal LocalFocusManager = new CompositionLocal("LocalFocusManager", null);
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", null);

    private UiCompositionLocals() {
    }

    // The clipboard (LocalClipboardManager), which the ticket screen's copy button writes.
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal("LocalClipboardManager", null);
}

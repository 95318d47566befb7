// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder whose b is pointerInput (the handler kept with the modifier).
package unnamed;

public final class eb4 {
    private eb4() {
    }

    public static Modifier b(UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierElement.on(modifier, "pointerInput", key, handler);
    }
}

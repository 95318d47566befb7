// Part of the stand-in Compose (DESIGN.md §4): pointerInput under a renamed name (eb4.b).
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return eb4.b(modifier, key, handler);
    }
}

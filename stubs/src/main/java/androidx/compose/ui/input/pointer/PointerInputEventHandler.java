// Stand-in for Compose UI (DESIGN.md §4): the handler a pointerInput modifier runs over its pointer events
// (the stand-in keeps it with the modifier; nothing sends it events yet).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation);
}

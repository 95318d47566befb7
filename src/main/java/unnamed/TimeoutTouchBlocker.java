package unnamed;

/**
 * R8-merged pointer handlers; d is the store collection's timeout layer: it takes the touches that reach it, so
 * nothing under the layer reacts (the stand-in Compose sends no touch stream, so it has nothing to consume).
 */
public final class TimeoutTouchBlocker implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final TimeoutTouchBlocker d = new TimeoutTouchBlocker();

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kv4.a;
    }
}

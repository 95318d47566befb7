package unnamed;

/**
 * R8-merged pointer handlers; kinds 0 and 1 are the simple and store collections' full-screen example images: a pinch zooms it (scale
 * and offset) and marks a gesture under way, so that a tap during it doesn't close the image. The stand-in Compose
 * sends no pinch, so its handler registers nothing here.
 */
public final class PinchZoomHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final qu2 scale;
    private final vv2 offset;
    private final vv2 gestureActive;
    private final int kind;

    public PinchZoomHandler(qu2 scale, vv2 offset, vv2 gestureActive, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.gestureActive = gestureActive;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kv4.a;
    }
}

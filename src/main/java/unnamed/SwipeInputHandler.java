package unnamed;

/**
 * The photo gallery's horizontal swipe: a drag moves the photo with the finger; at its end a drag past the threshold
 * (in either direction) pages to the next or previous photo, and the photo comes back to no offset.
 */
public final class SwipeInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final float swipeThreshold;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final PhotoList photoList;
    private final ProgressHolder progressHolder;
    private final IntState intState;
    private final AnimatedFloat dragOffset;

    public SwipeInputHandler(float swipeThreshold, kotlinx.coroutines.CoroutineScope scope, PhotoList photoList, ProgressHolder progressHolder,
            IntState intState, AnimatedFloat dragOffset) {
        this.swipeThreshold = swipeThreshold;
        this.scope = scope;
        this.photoList = photoList;
        this.progressHolder = progressHolder;
        this.intState = intState;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return DragGestures.detectHorizontalDragGestures(pointerInputScope, () -> {
            onDragEnd();
            return kotlin.Unit.INSTANCE;
        }, delta -> {
            onDrag((Float) delta);
            return kotlin.Unit.INSTANCE;
        });
    }

    void onDrag(float delta) {
        progressHolder.setFloatValue(progressHolder.getFloatValue() + delta);
        dragOffset.snapTo(progressHolder.getFloatValue());
    }

    void onDragEnd() {
        float dragged = progressHolder.getFloatValue();
        int index = intState.getIntValue();
        if (dragged < -swipeThreshold && index < photoList.size() - 1) {
            ((EventChannel) intState).setIntValue(index + 1);
        } else if (dragged > swipeThreshold && index > 0) {
            ((EventChannel) intState).setIntValue(index - 1);
        }
        progressHolder.setFloatValue(0f);
        dragOffset.snapTo(0f);
    }
}

package unnamed;

/** A page dot's click in the photo gallery: that photo is shown, from no drag offset. */
public final class PageSelectAction implements kotlin.jvm.functions.Function0<Object> {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final int page;
    private final AnimatedFloat dragOffset;
    private final IntState intState;

    public PageSelectAction(kotlinx.coroutines.CoroutineScope scope, int page, AnimatedFloat dragOffset, IntState intState) {
        this.scope = scope;
        this.page = page;
        this.dragOffset = dragOffset;
        this.intState = intState;
    }

    @Override
    public Object invoke() {
        ((EventChannel) intState).setIntValue(page);
        dragOffset.snapTo(0f);
        return kotlin.Unit.INSTANCE;
    }
}

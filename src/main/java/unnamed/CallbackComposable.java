package unnamed;

/**
 * R8-merged bodies of an int and a block: kind 3 SimpleFullScreenImageDialog's dialog content (the image resource, its
 * dismiss), kind 4 FullScreenImageDialog's; kind 5 TicketDetailTopBar again with the same arguments (its restart: the flags, its back).
 */
public final class CallbackComposable implements fo1 {
    private final int value;
    private final int kind;
    private final ao1 block;

    public CallbackComposable(int value, int kind, ao1 block) {
        this.value = value;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            return StoreCollectScreenKt.fullScreenImageContent(block, value, (ep0) composer, (Integer) changed);
        }
        if (kind == 3) {
            return SimpleScreensKt.callFullScreenImageContent(block, value, (ep0) composer, (Integer) changed);
        }
        TicketScreenKt.TicketDetailTopBar(block, (ep0) composer, pw2.A(value | 1));
        return kv4.a;
    }
}

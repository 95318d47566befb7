package unnamed;

/** R8-merged composable bodies showing a text: kind 5 the simple collection's top bar title, 6 the store collection's, 8 the task info card's type tag. */
public final class TextContent implements SuspendFunction2 {
    private final String text;
    private final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            return StoreCollectScreenKt.topBarTitle(text, (ep0) composer, (Integer) changed);
        }
        if (kind == 5) {
            return SimpleScreensKt.callTitleText(text, (ep0) composer, (Integer) changed);
        }
        TicketScreenKt.invokeTaskInfoAccentText(text, (ep0) composer, (Integer) changed);
        return kv4.a;
    }
}

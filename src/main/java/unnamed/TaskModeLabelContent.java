package unnamed;

/** The task info card's mode label in its colour (kind 1). */
public final class TaskModeLabelContent implements SuspendFunction2 {
    private final long color;
    private final String text;

    public TaskModeLabelContent(int kind, long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TicketScreenKt.invokeTaskInfoText(text, color, (ep0) composer, (Integer) changedArg);
        return kv4.a;
    }
}

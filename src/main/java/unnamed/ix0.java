package unnamed;

/** The task info card's task type tag (kind 8). */
public final class ix0 implements SuspendFunction2 {
    private final String text;

    public ix0(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TicketScreenKt.invokeTaskInfoAccentText(text, (ep0) composer, (Integer) changedArg);
        return kv4.a;
    }
}

/*
 * Calls TicketScreenKt.SectionLabel again on the composer passed in, using the text captured at
 * construction. The second invoke argument is ignored.
 */
package unnamed;

/** SectionLabel again with the same text (its restart; kind 2). */
public final class SectionLabelRestart implements fo1 {
    private final String text;
    private final int changed;

    public SectionLabelRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before the flags are passed on, so changed 0 goes in as 1.
        TicketScreenKt.SectionLabel(text, (ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}

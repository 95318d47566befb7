/*
 * Rebuilds a numbered section header from the number, title, required and completed flags it
 * captured, choosing the header composable by kind. The composer arrives as the first argument,
 * and the second argument is never read.
 */
package unnamed;

/** R8-merged restart blocks of the section headers; kind 0 is SimpleHeader, 1 the store collection's SectionHeader. */
public final class NumberedHeaderRestart implements fo1 {
    private final int number;
    private final String title;
    private final boolean required;
    private final boolean completed;
    private final int changed;
    private final int kind;

    public NumberedHeaderRestart(int number, String title, boolean required, boolean completed, int changed, int kind) {
        this.number = number;
        this.title = title;
        this.required = required;
        this.completed = completed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 1 calls StoreCollectScreenKt.SectionHeader and kind 0 calls
        // SimpleScreensKt.SimpleHeader. Both get changed with its lowest bit set, passed through
        // pw2.A.
        if (kind == 1) {
            StoreCollectScreenKt.SectionHeader(number, title, required, completed, (ep0) composer, pw2.A(changed | 1));
            return kv4.a;
        }
        // Any kind other than 0 or 1 throws instead of drawing a header.
        if (kind != 0) {
            throw new IllegalStateException("NumberedHeaderRestart kind " + kind);
        }
        SimpleScreensKt.SimpleHeader(number, title, required, completed, (ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}

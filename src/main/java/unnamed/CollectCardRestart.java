/*
 * Composes SimpleCard or SectionCard again, chosen by kind, with the stored content and flags, so
 * the card is redrawn with the same arguments.
 */
package unnamed;

/** R8-merged restart blocks; kind 1 composes SimpleCard again with the same content, 2 SectionCard. */
public final class CollectCardRestart implements fo1 {
    private final Object value;
    private final int changed;
    private final int kind;

    public CollectCardRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 2 goes to SectionCard and kind 1 to SimpleCard; other kinds throw. In both, changed
        // | 1 sets the lowest bit of the stored flags before pw2.A receives them.
        if (kind == 2) {
            StoreCollectScreenKt.SectionCard((go1) value, (ep0) composer, pw2.A(changed | 1));
            return kv4.a;
        }
        if (kind != 1) {
            throw new IllegalStateException("CollectCardRestart kind " + kind);
        }
        SimpleScreensKt.SimpleCard((go1) value, (ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}

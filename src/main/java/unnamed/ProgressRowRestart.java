/*
 * Keeps a progress row's arguments so the row can be composed again. invoke picks the row by kind
 * and passes current, total, the composer, the changed flags with bit 0 set through pw2.A, and
 * defaults.
 */
package unnamed;

/** R8-merged restart blocks of the progress rows; kind 0 is SimpleProgressRow, 1 the store collection's ProgressRow. */
public final class ProgressRowRestart implements fo1 {
    private final int current;
    private final int total;
    private final int changed;
    /**
     * defaults is passed back unchanged as the last argument of both row calls.
     */
    private final int defaults;
    private final int kind;

    public ProgressRowRestart(int current, int total, int changed, int defaults, int kind) {
        this.current = current;
        this.total = total;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            StoreCollectScreenKt.ProgressRow(current, total, (ep0) composer, pw2.A(changed | 1), defaults);
            return kv4.a;
        }
        // Kinds other than 0 and 1 throw an IllegalStateException instead of composing.
        if (kind != 0) {
            throw new IllegalStateException("ProgressRowRestart kind " + kind);
        }
        SimpleScreensKt.SimpleProgressRow(current, total, (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}

/*
 * Composes SubmitProgressDialogShow again on the composer it is handed, then returns Unit. Only
 * kind 24 is handled; any other kind throws IllegalStateException instead of composing.
 */
package unnamed;

/** R8-merged restart blocks of parameterless composables, by kind; kind 24 is SubmitProgressDialogShow. */
public final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public RestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 24) {
            throw new IllegalStateException("RestartBlock kind " + kind);
        }
        // Bit 0 of the stored flags is set before ChangedFlags.update, so changed 4 goes in as 5.
        SubmitProgressDialogKt.SubmitProgressDialogShow((Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

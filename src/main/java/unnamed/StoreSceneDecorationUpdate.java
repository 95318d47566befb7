/*
 * Captures a box scope, label and changed flags so that each invoke re-runs
 * StoreSceneDecorationWrapper with them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The video dialog's store label restart block (kind 0): composes the label again. */
public final class StoreSceneDecorationUpdate implements SuspendFunction2 {
    private final BoxScope boxScope;
    private final String label;
    private final int changed;

    public StoreSceneDecorationUpdate(BoxScope boxScope, String label, int changed, int kind) {
        this.boxScope = boxScope;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed comes from construction.
        VideoDialogComposables.StoreSceneDecorationWrapper(boxScope, label, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

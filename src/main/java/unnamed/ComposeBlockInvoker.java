/*
 * Re-runs a composable with its two stored arguments. kind 0 re-animates an AnimatableValue toward
 * secondArg, and any other kind redraws an audit progress card from a title and an audit. Both
 * paths set bit 1 on the stored changed flags and pass them through adjustChangedFlags before the
 * call.
 */
package unnamed;

public final class ComposeBlockInvoker implements BinaryObjectFunction {
    public ComposeBlockInvoker(Object state, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.firstArg = state;
        this.secondArg = modifier;
        this.changed = changed;
    }

    // 0: restarts an animation, otherwise an audit progress card
    public final int kind;

    public final Object firstArg;
    public final Object secondArg;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((AnimatableValue) this.firstArg).animateTo$animation_core(this.secondArg, composer, ComposeUtils.adjustChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                String title = (String) this.firstArg;
                Audit audit = (Audit) this.secondArg;
                ComposerHandle composer = (ComposerHandle) composerArg;
                AuditComponents.AuditProgressCard(title, audit, composer, ComposeUtils.adjustChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}

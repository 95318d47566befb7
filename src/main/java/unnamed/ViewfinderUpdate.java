package unnamed;

import kotlin.Unit;

/** The video dialog's viewfinder corners restart block (kind 3): composes the four corner marks again. */
public final class ViewfinderUpdate implements SuspendFunction2 {
    private final Modifier modifier;
    private final int changed;
    private final int defaultMask;

    public ViewfinderUpdate(Modifier modifier, int changed, int defaultMask, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VideoDialogComposables.ViewfinderCornersWrapper(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The video dialog's DashedLine restart block (kind 1): composes the line again with its colour and modifier. */
public final class DashedLineUpdate implements SuspendFunction2 {
    private final long color;
    private final Modifier modifier;
    private final int changed;
    private final int defaultMask;

    public DashedLineUpdate(long color, Modifier modifier, int changed, int defaultMask, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VideoDialogComposables.DashedLine(color, modifier, (Composer) composer, changed, defaultMask);
        return Unit.INSTANCE;
    }
}

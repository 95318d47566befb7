/*
 * Keeps the corner mark's arguments from one composition so invoke can compose
 * VideoDialogComposables.CornerMark again with them and the composer it receives, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** The video dialog's CornerMark restart block (kind 0): composes the corner mark again with the arguments it was given. */
public final class CornerMarkUpdate implements SuspendFunction2 {
    private final Modifier modifier;
    private final long color;
    private final float armLengthInDp;
    private final float thicknessInDp;
    private final boolean isBottom;
    private final boolean isRight;
    private final int changed;

    public CornerMarkUpdate(Modifier modifier, long color, float armLengthInDp, float thicknessInDp, boolean isBottom,
            boolean isRight, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.armLengthInDp = armLengthInDp;
        this.thicknessInDp = thicknessInDp;
        this.isBottom = isBottom;
        this.isRight = isRight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VideoDialogComposables.CornerMark(modifier, color, armLengthInDp, thicknessInDp, isBottom, isRight, (Composer) composer,
                changed);
        return Unit.INSTANCE;
    }
}

/*
 * When applied to a ProgressAnimator, animates it toward the current progress value over
 * durationMillis. The value is first clamped into [0, 1], so 1.4 animates to 1.0 and -0.2 to 0.0.
 */
package unnamed;

public final class SetProgressAction implements UnaryObjectFunction {
    public final long durationMillis;
    public final StateHolder progressState;

    public SetProgressAction(long durationMillis, StateHolder progressState) {
        this.durationMillis = durationMillis;
        this.progressState = progressState;
    }

    @Override // unnamed.UnaryObjectFunction
    public final Object invoke(Object obj) {
        ProgressAnimator progressAnimator = (ProgressAnimator) obj;
        float fraction = MathUtils.clamp(((Number) this.progressState.getValue()).floatValue(), 0.0f, 1.0f);
        ProgressAnimator.animateWithDefaults(progressAnimator, this.durationMillis, 0L, 0L, fraction, null, 118);
        return UnitValue.INSTANCE;
    }
}

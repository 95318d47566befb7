/*
 * Replays the zoom threshold stepper with its saved label, value, bounds and change callback on
 * the composer it is invoked with.
 */
package unnamed;

/** Composes the filter sheet's zoom threshold stepper again with the same arguments. */
public final class ZoomStepperRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final int value;
    private final int min;
    private final int max;
    private final UnaryObjectFunction onValueChange;
    private final int changed;

    public ZoomStepperRestart(String label, int value, int min, int max, UnaryObjectFunction onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // value, min and max are passed as saved, with no check here that value lies between them;
        // changed is forwarded without extra bits.
        FilterPopupDialogs.restartZoomThresholdStepper(label, value, min, max, onValueChange, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}

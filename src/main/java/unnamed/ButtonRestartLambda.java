/*
 * Holds the arguments of one stepper-button composition. When invoked with a composer, it passes
 * them all back to FilterPopupDialogs.restartStepperButton so the same button is composed again
 * with them.
 */
package unnamed;

/** Composes the filter sheet's stepper button again (kind 2). */
public final class ButtonRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final boolean enabled;
    private final Block onClick;
    private final int changed;
    private final int kind;

    public ButtonRestartLambda(String text, boolean enabled, Block onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        // These change flags go to the restart call as they were captured.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterPopupDialogs.restartStepperButton(text, enabled, onClick, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}

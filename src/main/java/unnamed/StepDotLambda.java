/*
 * Captures StepDot's selected and enabled flags and its changed bits. Each invocation redraws
 * TicketScreenKt.StepDot with the saved bits, low bit set and run through pw2.A, and discards the
 * incoming changed value.
 */
package unnamed;

public final class StepDotLambda implements fo1 {
    public final boolean selected;
    public final boolean enabled;
    public final int changed;

    public StepDotLambda(int changed, boolean selected, boolean enabled) {
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ep0 composer = (ep0) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = pw2.A(this.changed | 1);
        TicketScreenKt.StepDot(this.selected, this.enabled, composer, updatedFlags);
        return kv4.a;
    }
}

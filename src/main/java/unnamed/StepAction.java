package unnamed;

import kotlin.Unit;

/** A stepper button's click: when enabled, the value one down (direction 0) or one up (1). */
public final class StepAction implements Block {
    public final boolean enabled;
    public final UnaryObjectFunction onValueChange;
    public final int value;
    public final int direction;

    public StepAction(boolean enabled, UnaryObjectFunction onValueChange, int value, int direction) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.value = value;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onValueChange.invoke(direction == 0 ? value - 1 : value + 1);
        }
        return Unit.INSTANCE;
    }
}

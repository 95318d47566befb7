package unnamed;

import kotlin.Unit;

/**
 * A click that sets a flag of the review screen: kinds 24 (the gallery's dismiss), 25 and 26 (the camera's close and done), 27 and
 * 29 (the add-tag dialog's dismiss and Cancel) clear it; 28 (the add-tag button) sets it.
 */
public final class StateToggleAction implements kotlin.jvm.functions.Function0<Object> {
    private final MutableState2 state;
    public final int kind;

    public StateToggleAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28);
        return Unit.INSTANCE;
    }
}

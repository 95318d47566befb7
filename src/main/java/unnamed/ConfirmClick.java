package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A Confirm button's click. Over a reason selection and its text (the discard dialog), it hands on the
 * selected reason with the typed text; over a date range state (the date picker), it hands on the range.
 */
public final class ConfirmClick implements Lambda0, Callback0 {
    public final bo1 callback;
    public final MutableValue state;
    public final MutableValue text;
    public final int kind;

    public ConfirmClick(bo1 onConfirm, MutableValue selectedReason, MutableValue otherText, int kind) {
        this.callback = onConfirm;
        this.state = selectedReason;
        this.text = otherText;
        this.kind = kind;
    }

    public ConfirmClick(bo1 onRangeSelected, MutableValue rangeState, int kind) {
        this(onRangeSelected, rangeState, null, kind);
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (text == null) {
            callback.invoke(value);
        } else if (value != null) {
            callback.invoke(new Pair(value, ((String) text.getValue()).trim()));
        }
        return Unit.INSTANCE;
    }
}

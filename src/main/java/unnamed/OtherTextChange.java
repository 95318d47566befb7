package unnamed;

import kotlin.Unit;

/** The OTHER reason field's onValueChange: keeps the typed text while it fits the limit. */
public final class OtherTextChange implements Callback1 {
    public final int limit;
    public final MutableValue text;
    public final int kind;

    public OtherTextChange(int limit, MutableValue text, int kind) {
        this.limit = limit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        if (typed.length() <= limit) {
            text.setValue(typed);
        }
        return Unit.INSTANCE;
    }
}

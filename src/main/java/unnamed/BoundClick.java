package unnamed;

import kotlin.Unit;

/** A click that hands its value to a callback: kind 16 a quick range chip's, 17 a calendar day's. */
public final class BoundClick implements Lambda0 {
    public final int kind;
    public final Lambda1 callback;
    public final Object value;

    public BoundClick(int kind, Lambda1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** An IME Next action: moves the focus to the next field. */
public final class FocusOnClick implements UnaryObjectFunction {
    public final FocusRequester requester;
    public final int kind;

    public FocusOnClick(FocusRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}

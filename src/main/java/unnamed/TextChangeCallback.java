package unnamed;

import kotlin.Unit;

/** A text field's change (kind 18 the dishes text, 16 the new tag's text): the text typed becomes the state's value. */
public final class TextChangeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MutableState2 text;
    public final int kind;

    public TextChangeCallback(MutableState2 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}

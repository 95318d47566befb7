package unnamed;

import kotlin.Unit;

/** A toggle row's click (kind 0): its callback gets the opposite of the shown value. */
public final class NegateCallAction implements Block {
    public final UnaryObjectFunction onCheckedChange;
    public final boolean checked;
    public final int kind;

    public NegateCallAction(UnaryObjectFunction onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}

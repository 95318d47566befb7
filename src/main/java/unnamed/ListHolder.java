package unnamed;

import kotlin.Unit;

/**
 * R8-merged Function0 bodies of the app, chosen by kind. Kind 17 is the callback that does nothing
 * (a dialog that can't be dismissed, a preview's buttons); kind 28, the video dialog's omitted camera callback,
 * does nothing too.
 */
public final class ListHolder implements Block {
    private final int kind;

    public ListHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17 || kind == 28) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ListHolder kind " + kind);
    }
}

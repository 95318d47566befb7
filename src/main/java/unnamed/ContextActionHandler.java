package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The logo's click (kind 1); nothing in the app says it does more than take the tap. */
public final class ContextActionHandler implements Block {
    public final Context context;
    public final int kind;

    public ContextActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

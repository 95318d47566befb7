/*
 * Wraps an Android Context and another Block: invoking it checks the context through
 * ContextHelper, runs the wrapped block, then returns the shared kv4.a value.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Block {
    public final int kind;
    public final Context context;
    public final Block action;

    public ContextAction(Context context, Block action, int kind) {
        this.kind = kind;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kv4 unit = kv4.a;
        Block action = this.action;
        Context context = this.context;
        // Every kind, including the default, falls into the same branch, so the stored kind does
        // not change the outcome.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                ContextHelper.checkContext(context);
                action.invoke();
                return unit;
        }
    }
}

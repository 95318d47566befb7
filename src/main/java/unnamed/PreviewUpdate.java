package unnamed;

import kotlin.Unit;

/** Runs a preview again (its restart block): kind 13 the button bar's, 14 the login screen's. */
public final class PreviewUpdate implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public PreviewUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 13) {
            LoginScreenKt.TopRightButtonBarPreview((Composer) composer, flags);
        } else {
            LoginScreenKt.LoginScreenPreview((Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

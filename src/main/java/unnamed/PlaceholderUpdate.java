package unnamed;

import kotlin.Unit;

/** Restart blocks of the video dialog's previews, by kind: 5 the placeholder, 6 the placeholder in the theme (VideoDialogShow). */
public final class PlaceholderUpdate implements SuspendFunction2 {
    private final int changed;
    private final int kind;

    public PlaceholderUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            VideoDialogComposables.VideoDialogPlaceholderWrapper((Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            VideoDialogComposables.VideoDialogShow((Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

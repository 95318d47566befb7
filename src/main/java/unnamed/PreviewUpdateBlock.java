/*
 * Restart block: invoke passes the composer and the captured changed flags, with bit 0 set and run
 * through ChangedFlags.update, to VideoDialogContent.StartVideoDialogPreview.
 */
package unnamed;

import kotlin.Unit;

/** Composes the start-video dialog's preview again (kind 19). */
public final class PreviewUpdateBlock implements SuspendFunction2 {
    private final int changed;

    public PreviewUpdateBlock(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VideoDialogContent.StartVideoDialogPreview((Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

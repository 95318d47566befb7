/*
 * Captures a start-video dialog call's callbacks and flags so the dialog can be composed again
 * with them.
 */
package unnamed;

import kotlin.Unit;

/** Composes the start-video dialog again with the same arguments (kind 24). */
public final class VideoDialogUpdateBlock implements SuspendFunction2 {
    private final ao1 onDismiss;
    private final UnaryObjectFunction onStartCamera;
    private final int changed;

    public VideoDialogUpdateBlock(ao1 onDismiss, UnaryObjectFunction onStartCamera, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onStartCamera = onStartCamera;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is ORed into changed before ChangedFlags.update; the second invoke
        // argument is not read.
        VideoDialogContent.StartVideoDialog(onDismiss, onStartCamera, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

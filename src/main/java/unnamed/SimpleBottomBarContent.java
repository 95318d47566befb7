/*
 * Holds the bottom bar's captured coroutine scope, submit callback, outdoor and operating photos,
 * snackbar host, submitting flag, progress and progress message. On invoke it passes all eight,
 * with the composer and flags, to one of two SimpleScreensKt functions chosen by kind: kind 0 goes
 * to callBodySurface and kind 1 to callSubmitButton. Both receive identical arguments, so one set
 * of captured values serves both.
 */
package unnamed;

/** R8-merged composable content bodies of the simple collection's bottom bar: kind 0 its surface, kind 1 the submit button. */
public final class SimpleBottomBarContent implements fo1 {
    private final ov0 coroutineScope;
    private final fo1 onSubmit;
    private final j34 outdoorPhotos;
    private final j34 operatingPhotos;
    private final r14 snackbarHostState;
    private final vv2 submitting;
    private final qu2 progress;
    private final vv2 progressMessage;
    private final int kind;

    public SimpleBottomBarContent(ov0 coroutineScope, fo1 onSubmit, j34 outdoorPhotos, j34 operatingPhotos, r14 snackbarHostState, vv2 submitting,
            qu2 progress, vv2 progressMessage, int kind) {
        this.coroutineScope = coroutineScope;
        this.onSubmit = onSubmit;
        this.outdoorPhotos = outdoorPhotos;
        this.operatingPhotos = operatingPhotos;
        this.snackbarHostState = snackbarHostState;
        this.submitting = submitting;
        this.progress = progress;
        this.progressMessage = progressMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind besides 0 and 1 throws an IllegalStateException.
        switch (kind) {
            case 0:
                // The flags must arrive as an Integer, since they are cast directly rather than
                // read through Number.
                return SimpleScreensKt.callBodySurface(coroutineScope, onSubmit, outdoorPhotos, operatingPhotos, snackbarHostState, submitting,
                        progress, progressMessage, (ep0) composer, (Integer) changed);
            case 1:
                return SimpleScreensKt.callSubmitButton(coroutineScope, onSubmit, outdoorPhotos, operatingPhotos, snackbarHostState, submitting,
                        progress, progressMessage, (ep0) composer, (Integer) changed);
            default:
                throw new IllegalStateException("SimpleBottomBarContent kind " + kind);
        }
    }
}

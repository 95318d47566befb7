/*
 * Carries everything the reset dialog needs: the reset callback, the context, the dialog and
 * result states, and three photo lists. On invoke, it hands all of it, with the composer and
 * changed flags, to one of two SimpleScreensKt functions chosen by kind, and returns that
 * function's result.
 */
package unnamed;

import android.content.Context;

/** R8-merged composable content bodies of the reset dialog: kind 0 its surface, kind 1 its content. */
public final class ResetDialogContent implements fo1 {
    private final ao1 onReset;
    private final Context context;
    /**
     * showResetDialog, pendingResult and submitting are passed through untouched; this class reads
     * none of them itself.
     */
    private final vv2 showResetDialog;
    /**
     * The three photo lists go to both callees in the order extra, outdoor, operating, so both
     * calls must keep that order if either signature changes.
     */
    private final j34 extraPhotos;
    private final j34 outdoorPhotos;
    private final j34 operatingPhotos;
    private final vv2 pendingResult;
    private final vv2 submitting;
    private final int kind;

    public ResetDialogContent(ao1 onReset, Context context, vv2 showResetDialog, j34 extraPhotos, j34 outdoorPhotos, j34 operatingPhotos,
            vv2 pendingResult, vv2 submitting, int kind) {
        this.onReset = onReset;
        this.context = context;
        this.showResetDialog = showResetDialog;
        this.extraPhotos = extraPhotos;
        this.outdoorPhotos = outdoorPhotos;
        this.operatingPhotos = operatingPhotos;
        this.pendingResult = pendingResult;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return SimpleScreensKt.callResetFormSurface(onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                        pendingResult, submitting, (ep0) composer, (Integer) changed);
            case 1:
                return SimpleScreensKt.callResetFormContent(onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                        pendingResult, submitting, (ep0) composer, (Integer) changed);
            default:
                // Only kinds 0 and 1 are valid; any other kind throws an IllegalStateException.
                throw new IllegalStateException("ResetDialogContent kind " + kind);
        }
    }
}

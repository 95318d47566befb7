/*
 * Forwards a top bar row-scope content call to SimpleScreensKt.callRefreshAction. It passes the
 * refresh and reset callbacks, the context, the reset dialog flag, the three photo lists and the
 * pending-result and submitting states it was built with. Its fields match those of
 * SimpleResetClicks, whose kind 0 clears these same lists and states.
 */
package unnamed;

import android.content.Context;

/** The simple collection's top bar actions (Refresh, Reset) in the bar's row scope. */
public final class SimpleTopBarActions implements go1 {
    private final ao1 onRefresh;
    private final ao1 onReset;
    private final Context context;
    private final vv2 showResetDialog;
    private final j34 extraPhotos;
    private final j34 outdoorPhotos;
    private final j34 operatingPhotos;
    private final vv2 pendingResult;
    private final vv2 submitting;

    public SimpleTopBarActions(ao1 onRefresh, ao1 onReset, Context context, vv2 showResetDialog, j34 extraPhotos, j34 outdoorPhotos, j34 operatingPhotos,
            vv2 pendingResult, vv2 submitting) {
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.context = context;
        this.showResetDialog = showResetDialog;
        this.extraPhotos = extraPhotos;
        this.outdoorPhotos = outdoorPhotos;
        this.operatingPhotos = operatingPhotos;
        this.pendingResult = pendingResult;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Row scope, composer and changed are cast from Object and placed after the captured
        // values. The callee's result is returned as it is.
        return SimpleScreensKt.callRefreshAction(onRefresh, onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                pendingResult, submitting, (ep3) rowScope, (ep0) composer, (Integer) changed);
    }
}

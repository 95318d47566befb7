/*
 * Serves two composable contents of the store collection's bottom bar from one set of captured
 * values. These are the indoor count, coroutine scope, submit callback, photo and video lists,
 * Wi-Fi states, snackbar host, submitting flag and progress states. invoke chooses the target by
 * kind and passes all of them plus the composer and changed flags, so both calls share the same
 * lists and states.
 */
package unnamed;

/** The store collection's bottom bar: kind 1 its surface, kind 0 the Submit button inside it. */
public final class StoreBottomBarContent implements fo1 {
    private final int indoorCount;
    private final ov0 coroutineScope;
    private final fo1 onSubmit;
    private final j34 photos;
    private final j34 videos;
    private final vv2 wifiSelected;
    private final r14 snackbarHostState;
    private final vv2 isSubmitting;
    private final vv2 selectedWifiSet;
    private final qu2 submitProgress;
    private final vv2 submitMessage;
    /**
     * Only 1 selects bottomBar; any other value, not just 0, falls through to submitButton.
     */
    private final int kind;

    public StoreBottomBarContent(int indoorCount, ov0 coroutineScope, fo1 onSubmit, j34 photos, j34 videos, vv2 wifiSelected, r14 snackbarHostState,
            vv2 isSubmitting, vv2 selectedWifiSet, qu2 submitProgress, vv2 submitMessage, int kind) {
        this.indoorCount = indoorCount;
        this.coroutineScope = coroutineScope;
        this.onSubmit = onSubmit;
        this.photos = photos;
        this.videos = videos;
        this.wifiSelected = wifiSelected;
        this.snackbarHostState = snackbarHostState;
        this.isSubmitting = isSubmitting;
        this.selectedWifiSet = selectedWifiSet;
        this.submitProgress = submitProgress;
        this.submitMessage = submitMessage;
        this.kind = kind;
    }

    /**
     * Composer and changed arrive as Object and are cast to ep0 and Integer; any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            return StoreCollectScreenKt.bottomBar(indoorCount, coroutineScope, onSubmit, photos, videos, wifiSelected,
                    snackbarHostState, isSubmitting, selectedWifiSet, submitProgress, submitMessage, (ep0) composer, (Integer) changed);
        }
        return StoreCollectScreenKt.submitButton(indoorCount, coroutineScope, onSubmit, photos, videos, wifiSelected,
                snackbarHostState, isSubmitting, selectedWifiSet, submitProgress, submitMessage, (ep0) composer, (Integer) changed);
    }
}

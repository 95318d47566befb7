/*
 * Keeps the store name, the indoor count, the nine callbacks and three flag ints from one
 * StoreCollectScreen call. invoke repeats that call with the composer it receives, so a new run
 * sees exactly the callbacks resolved the first time.
 */
package unnamed;

/** The store collection's restart block: composes StoreCollectScreen again with the callbacks it resolved. */
public final class StoreCollectScreenRestart implements fo1 {
    private final String storeName;
    private final int indoorCount;
    private final ao1 startRecording;
    private final ao1 stopRecording;
    private final bo1 beforeRecording;
    private final ao1 cameraAction;
    private final ao1 wifiAction;
    private final ao1 back;
    private final ao1 reset;
    private final ao1 extraAction;
    private final fo1 onSubmit;
    /**
     * Two changed words are kept. Only the first has its lowest bit set before going through
     * pw2.A; changed1 goes through pw2.A as it was.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed on untouched on every run.
     */
    private final int defaults;

    public StoreCollectScreenRestart(String storeName, int indoorCount, ao1 startRecording, ao1 stopRecording, bo1 beforeRecording, ao1 cameraAction,
            ao1 wifiAction, ao1 back, ao1 reset, ao1 extraAction, fo1 onSubmit, int changed, int changed1, int defaults) {
        this.storeName = storeName;
        this.indoorCount = indoorCount;
        this.startRecording = startRecording;
        this.stopRecording = stopRecording;
        this.beforeRecording = beforeRecording;
        this.cameraAction = cameraAction;
        this.wifiAction = wifiAction;
        this.back = back;
        this.reset = reset;
        this.extraAction = extraAction;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoreCollectScreenKt.StoreCollectScreen(storeName, indoorCount, startRecording, stopRecording, beforeRecording, cameraAction,
                wifiAction, back, reset, extraAction, onSubmit, (ep0) composer, pw2.A(changed | 1), pw2.A(changed1), defaults);
        // The second argument is never read, and kv4.a is returned once the screen call finishes.
        return kv4.a;
    }
}

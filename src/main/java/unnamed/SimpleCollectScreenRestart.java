/*
 * Holds every argument of one SimpleScreensKt.SimpleCollectScreen call, so invoke can compose that
 * screen again with the same title, callbacks and flags against whatever composer it is handed.
 * Only the composer differs between runs: changed gets its lowest bit set on the way through, and
 * defaults goes through as it was captured.
 */
package unnamed;

/** The restart block of SimpleCollectScreen: composes it again with the same arguments. */
public final class SimpleCollectScreenRestart implements fo1 {
    private final String title;
    private final ao1 onStart;
    private final ao1 onFinish;
    private final bo1 onTakePhoto;
    private final ao1 onCameraAction;
    private final ao1 onBack;
    private final ao1 onReset;
    private final ao1 onRefresh;
    private final fo1 onSubmit;
    /**
     * Flags from the original call; they are never changed in place, and each run ORs 1 into a
     * copy.
     */
    private final int changed;
    private final int defaults;

    public SimpleCollectScreenRestart(String title, ao1 onStart, ao1 onFinish, bo1 onTakePhoto, ao1 onCameraAction, ao1 onBack, ao1 onReset, ao1 onRefresh,
            fo1 onSubmit, int changed, int defaults) {
        this.title = title;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onTakePhoto = onTakePhoto;
        this.onCameraAction = onCameraAction;
        this.onBack = onBack;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and kv4.a is returned whatever the screen call does.
        SimpleScreensKt.SimpleCollectScreen(title, onStart, onFinish, onTakePhoto, onCameraAction, onBack, onReset, onRefresh, onSubmit,
                (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}

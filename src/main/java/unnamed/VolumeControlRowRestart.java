/*
 * Replays the volume row with its two saved callbacks on the composer it is invoked with; an
 * instance built with any kind other than 1 throws on invoke instead of composing.
 */
package unnamed;

/** R8-merged restart blocks; kind 1 re-runs the glasses screen's VolumeControlRow. */
public final class VolumeControlRowRestart implements fo1 {
    private final ao1 onVolumeUp;
    private final ao1 onVolumeDown;
    private final int changed;
    private final int kind;

    public VolumeControlRowRestart(ao1 onVolumeUp, ao1 onVolumeDown, int changed, int kind) {
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("VolumeControlRowRestart kind " + kind);
        }
        // Here changed is passed through as saved, with no bit set.
        GlassesConnectScreen.restartVolumeControlRow(onVolumeUp, onVolumeDown, (ep0) composer, changed);
        return kv4.a;
    }
}

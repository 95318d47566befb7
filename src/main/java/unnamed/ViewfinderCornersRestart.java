/*
 * Holds the arguments of one viewfinder-corners composition and replays them into
 * VideoDialogKt.viewfinderCorners on the composer it is handed.
 */
package unnamed;

/** R8-merged restart blocks; kind 4 composes the viewfinder corners (VideoDialogKt.viewfinderCorners) again. */
public final class ViewfinderCornersRestart implements fo1 {
    private final bt2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ViewfinderCornersRestart(bt2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of the saved changed mask is set before it is passed on, while defaults goes
        // through as saved.
        VideoDialogKt.viewfinderCorners(modifier, (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}

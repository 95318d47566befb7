/*
 * Holds the arguments of one composable call so invoke can run that call again with the composer
 * it is given, picking the target by kind; the changed and defaults flags pass through unchanged.
 */
package unnamed;

/** R8-merged restart blocks; kind 0 re-runs the glasses screen's GlassesIcon, kind 2 the video dialog's DashedLine. */
public final class ColorModifierRestart implements fo1 {
    private final long tint;
    private final bt2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ColorModifierRestart(long tint, bt2 modifier, int changed, int defaults, int kind) {
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            VideoDialogKt.dashedLine(tint, modifier, (ep0) composer, changed, defaults);
            return kv4.a;
        }
        // Any kind other than 0 or 2 has no target here, so the call fails with an exception
        // instead of doing nothing.
        if (kind != 0) {
            throw new IllegalStateException("ColorModifierRestart kind " + kind);
        }
        GlassesConnectScreen.restartGlassesIcon(tint, modifier, (ep0) composer, changed, defaults);
        return kv4.a;
    }
}

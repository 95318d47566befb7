/*
 * Replays one of two theme composables with the same colour scheme, motion scheme, shapes,
 * typography and content; the saved kind picks the function on every invoke.
 */
package unnamed;

/** The material themes again with the same arguments (their restarts): kind 0 MaterialTheme, 1 MaterialExpressiveTheme. */
public final class gp2 implements fo1 {
    private final ii0 colorScheme;
    private final rt2 motionScheme;
    private final by3 shapes;
    private final uu4 typography;
    private final SuspendFunction2 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public gp2(ii0 colorScheme, rt2 motionScheme, by3 shapes, uu4 typography, SuspendFunction2 content, int changed, int defaults, int kind) {
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 selects MaterialTheme; any other kind, not just 1, falls to
        // MaterialExpressiveTheme.
        if (kind == 0) {
            // Both branches set the low bit of changed before passing it on and keep defaults as
            // saved.
            jp2.MaterialTheme(colorScheme, motionScheme, shapes, typography, content, (ep0) composer, pw2.A(changed | 1), defaults);
        } else {
            jp2.MaterialExpressiveTheme(colorScheme, motionScheme, shapes, typography, content, (ep0) composer, pw2.A(changed | 1), defaults);
        }
        return kv4.a;
    }
}

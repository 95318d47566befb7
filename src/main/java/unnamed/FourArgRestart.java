package unnamed;

/**
 * R8-merged restart blocks of four values and the flags: kind 2 re-runs the glasses button (GlassesConnectScreen.SmartGlassesFab:
 * status, connection event, click, modifier); kind 6 MaterialTheme (colour scheme, shapes, typography, content).
 */
public final class FourArgRestart implements fo1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;
    private final int kind;

    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            GlassesConnectScreen.SmartGlassesFab((ConnectionStatus) first, (ao1) second, (ao1) third, (bt2) fourth, (ep0) composer,
                    pw2.A(changed | 1), defaults);
        } else {
            jp2.MaterialTheme((ii0) first, (by3) second, (uu4) third, (SuspendFunction2) fourth, (ep0) composer, pw2.A(changed | 1),
                    defaults);
        }
        return kv4.a;
    }
}

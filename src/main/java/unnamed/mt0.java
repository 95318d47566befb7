package unnamed;

/** MaterialTheme (colour scheme, shapes, typography, content) again with the same arguments (its restart; kind 6). */
public final class mt0 implements fo1 {
    private final ii0 colorScheme;
    private final by3 shapes;
    private final uu4 typography;
    private final SuspendFunction2 content;
    private final int changed;
    private final int defaults;

    public mt0(ii0 colorScheme, by3 shapes, uu4 typography, SuspendFunction2 content, int changed, int defaults, int kind) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        jp2.MaterialTheme(colorScheme, shapes, typography, content, (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}

/*
 * Keeps three arguments and their flags, and on invoke casts them back to the types
 * InfoCellWithFlags takes and calls it with the composer it receives.
 */
package unnamed;

/** Composes a three-value composable again with the same arguments (kind 14: UserInfoDialogs' InfoCell). */
public final class ComposableRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ComposableRestarter(Object a, Object b, Object c, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UserInfoDialogs.InfoCellWithFlags((String) a, (String) b, (UiModifier) c, (UiComposer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}

/*
 * Restart block holding two strings and the changed flags; each invoke recomposes the diagnostic
 * row by passing them, with the given composer, to NetworkDiagnostics.DiagRowChanged.
 */
package unnamed;

/** Composes a two-string composable again (kind 21: the network diagnostic sheet's row). */
public final class DualStringLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String first;
    private final String second;
    private final int changed;
    private final int kind;

    public DualStringLambda(String first, String second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value goes through as it is, and the call is the same whatever kind
        // holds.
        NetworkDiagnostics.DiagRowChanged(first, second, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}

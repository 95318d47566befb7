// Part of the stand-in Compose runtime (DESIGN.md §4): a composition local with the value a provider gives it (local provides value).
package unnamed;

public final class ProvidedValue implements pf3 {
    final CompositionLocal local;
    final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    /** Compose's full form; a state-backed (dynamic) value provides the state's value as it is then. */
    ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, Object mutationPolicy, MutableLiveState state, Object compute,
            boolean isDynamic) {
        this(local, state != null ? state.getValue() : value);
    }
}

/*
 * Holds a mutable state for a composition local. It provides the state as a ProvidedValue and
 * reads through its current value, so readers see later changes. Equality and hash code depend
 * only on the wrapped state.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableLiveState state;

    public DynamicValueHolder(MutableLiveState next) {
        this.state = next;
    }

    @Override // unnamed.ValueHolder
    public final ProvidedValue provide(CompositionLocal compositionLocal) {
        return new ProvidedValue(compositionLocal, null, false, null, this.state, null, true);
    }

    @Override // unnamed.ValueHolder
    public final Object readValue(CompositionLocalMap compositionLocalMap) {
        // The composition local map is ignored; the value always comes from the held state.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicValueHolder)) {
            return false;
        }
        return CompareUtils.areEqual(this.state, ((DynamicValueHolder) object).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}

// Part of the stand-in Compose runtime (DESIGN.md §4): the state that mutableStateOf makes. A read while
// composing is recorded; a write of another value recomposes each composition that read it.
package unnamed;

import java.util.Objects;

public final class SnapshotMutableState implements MutableState2, MutableValue, ScrollStateRef {
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            CompositionRoot.stateWritten(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

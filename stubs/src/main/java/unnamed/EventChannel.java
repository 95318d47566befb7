// Part of the stand-in Compose runtime (DESIGN.md §4): the state mutableIntStateOf makes, under a renamed name. A
// read while composing is recorded; a write of another value recomposes each composition that read it.
package unnamed;

public class EventChannel implements androidx.compose.runtime.MutableIntState, IntState {
    private final SnapshotMutableState state;

    public EventChannel(int value) {
        this.state = new SnapshotMutableState(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }

    /** intValue's setter as the Kotlin code writes it. */
    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}

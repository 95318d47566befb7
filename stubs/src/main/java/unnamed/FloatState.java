// Part of the stand-in Compose runtime (DESIGN.md §4): the state mutableFloatStateOf makes, under a renamed name
// (i63 extends it). A read while composing is recorded; a write of another value recomposes each composition
// that read it.
package unnamed;

public class FloatState implements qu2, ProgressHolder {
    private final SnapshotMutableState state;

    public FloatState(float value) {
        this.state = new SnapshotMutableState(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}

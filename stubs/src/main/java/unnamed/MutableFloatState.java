// Part of the stand-in Compose runtime (DESIGN.md §4): mutableFloatStateOf's state, whose float the decompiled code reads as g().
package unnamed;

public final class MutableFloatState {
    private final SnapshotMutableState state;

    public MutableFloatState(float value) {
        state = new SnapshotMutableState(value);
    }

    public float g() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}

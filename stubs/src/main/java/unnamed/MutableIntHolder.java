// Part of the stand-in Compose runtime (DESIGN.md §3): mutableIntStateOf's state under the name the decompiled code uses; a write
// composes again what read it.
package unnamed;

public final class MutableIntHolder implements IntState {
    private final SnapshotMutableState state;

    public MutableIntHolder(int value) {
        state = new SnapshotMutableState(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}

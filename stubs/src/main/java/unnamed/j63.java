// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the int state (ParcelableSnapshotMutableIntState): g reads it, h writes it (a write recomposes its readers).
package unnamed;

public final class j63 implements vu2 {
    private final MutableLiveState state;

    public j63(int value) {
        state = StateFactory.mutableStateOf(value);
    }

    @Override
    public int g() {
        return (Integer) state.getValue();
    }

    @Override
    public void h(int value) {
        state.setValue(value);
    }
}

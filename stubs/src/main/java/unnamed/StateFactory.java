// Part of the stand-in Compose runtime (DESIGN.md §4): SnapshotStateKt under a renamed name; each member
// forwards in one line.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableLiveState mutableOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableLiveState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableLiveState c(Object value) {
        return mutableStateOf(value);
    }
}

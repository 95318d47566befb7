// Part of the stand-in Compose runtime (DESIGN.md §4): SnapshotStateKt under a renamed name.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableLiveState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}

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

    /** collectAsState of a state the caller already holds: the state itself, whose reads the composition records. */
    public static State collectAsState(MutableState3 state, kotlin.coroutines.CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return state;
    }

    /** derivedStateOf: a state whose value is the block's, worked out again at each read (so its reads are recorded). */
    public static State derivedStateOf(kotlin.jvm.functions.Function0 block) {
        return (StateHolder) block::invoke;
    }
}

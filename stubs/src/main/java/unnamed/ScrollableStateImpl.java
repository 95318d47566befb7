// Part of the stand-in Compose (DESIGN.md §4): foundation's DefaultScrollableState: the callback each scroll delta goes to,
// and whether the last scroll went forward or backward (states, false at first).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableStateImpl {
    public final Function1 onDelta;
    public final MutableLiveState lastScrollForward = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableLiveState lastScrollBackward = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public ScrollableStateImpl(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}

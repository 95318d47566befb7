// Part of the stand-in Compose UI (DESIGN.md §4): MutableInteractionSource, as far as the screens read it:
// whether the component it belongs to has the focus.
package unnamed;

public class InteractionSource implements InteractionTracker, MutableInteractionSource, wu2 {
    final MutableLiveState focused = SnapshotStates.mutableStateOf(Boolean.FALSE);
}

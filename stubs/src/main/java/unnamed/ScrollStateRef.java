// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for ScrollState: the stand-in keeps the
// scroll position as a state (SnapshotMutableState implements it).
package unnamed;

public interface ScrollStateRef extends MutableLiveState {
}

// Part of the stand-in Compose runtime (DESIGN.md §4): a name the decompiled code uses for MutableState (SnapshotMutableState implements it).
package unnamed;

public interface MutableValue extends MutableLiveState {
}

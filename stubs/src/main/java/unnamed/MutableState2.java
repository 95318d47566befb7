// Part of the stand-in Compose (DESIGN.md §3/§4): a name the decompiled code uses for MutableState; SnapshotMutableState implements it.
package unnamed;

public interface MutableState2 extends MutableLiveState {
    void setValue(Object value);
}

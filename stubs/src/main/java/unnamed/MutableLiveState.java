// Part of the stand-in Compose runtime (DESIGN.md §4): a name the decompiled code uses for MutableState.
package unnamed;

public interface MutableLiveState extends StateHolder, wv2, androidx.compose.runtime.MutableState, LiveState, MutableState2, MutableState {
    void setValue(Object value);
}

// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for State (MutableLiveState extends it).
package unnamed;

public interface LiveState {
    Object getValue();
}

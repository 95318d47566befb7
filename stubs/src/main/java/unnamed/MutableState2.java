// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for MutableState (every stand-in state is one).
package unnamed;

public interface MutableState2 extends StateHolder {
    void setValue(Object value);
}

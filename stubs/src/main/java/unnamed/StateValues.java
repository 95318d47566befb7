// Name the decompiled code uses for Compose's State.getValue as a static call (DESIGN.md §3), forwarding in one line.
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    public static Object currentValue(StateHolder state) {
        return state.getValue();
    }
}

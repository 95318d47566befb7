package unnamed;

// Stand-in: the state reference of an unknown library, written from StateHolders' use; a holder of its value, no logic.
public final class StateRef {
    public Object value;

    public StateRef(Object value) {
        this.value = value;
    }
}

package unnamed;

// Stand-in: the state reference factory of an unknown library, written from StateHolders' use; members as called, no logic.
public final class StateRefs {
    private StateRefs() {
    }

    public static StateRef create(Object value) {
        return new StateRef(value);
    }
}

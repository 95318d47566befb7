package unnamed;

/**
 * A state's action: kind 8 toggles the ticket id's expanded flag, kind 7 closes the photo viewer (its photos and index),
 * kinds 0 to 2 close the store collection's reset and discard dialogs.
 */
public final class StateClearAction implements ao1 {
    private final vv2 state;
    private final int kind;

    public StateClearAction(vv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 8 ? (Object) !((Boolean) state.getValue()) : kind == 7 ? null : Boolean.FALSE);
        return kv4.a;
    }
}

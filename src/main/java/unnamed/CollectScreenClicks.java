package unnamed;

/**
 * R8-merged click bodies over a callback and a state: kinds 1 and 2 (the top bar's back button, the system back)
 * open the Discard Changes dialog, kind 4 (its Leave) closes it and goes back, kind 3 closes the full-screen
 * image unless a zoom gesture is under way; the store collection's are kinds 5 and 7, 8 and 9, and kind 6 (its video
 * dialog's restart) starts the readings again from now.
 */
public final class CollectScreenClicks implements ao1 {
    private final ao1 action;
    private final vv2 state;
    private final int kind;

    public CollectScreenClicks(ao1 action, vv2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 5:
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 9:
                if (!(Boolean) state.getValue()) {
                    action.invoke();
                }
                break;
            case 6:
                state.setValue(System.currentTimeMillis());
                action.invoke();
                break;
            case 4:
            case 8:
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            default:
                throw new IllegalStateException("CollectScreenClicks kind " + kind);
        }
        return kv4.a;
    }
}

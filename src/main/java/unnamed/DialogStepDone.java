package unnamed;

/**
 * R8-merged bodies that close a dialog and mark its step done: kinds 2 and 3 the video dialogs (the video is taken),
 * kind 4 the shop Wi-Fi dialog's Confirm (the Wi-Fi is chosen).
 */
public final class DialogStepDone implements ao1 {
    private final vv2 dialogShown;
    private final vv2 done;
    private final int kind;

    public DialogStepDone(vv2 dialogShown, vv2 done, int kind) {
        this.dialogShown = dialogShown;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        done.setValue(Boolean.TRUE);
        return kv4.a;
    }
}

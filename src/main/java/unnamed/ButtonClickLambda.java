package unnamed;

/** The start-video dialog's button (kind 2): starts the camera, telling whether the dialog is to be shown again. */
public final class ButtonClickLambda implements Block {
    private final UnaryObjectFunction onStartCamera;
    private final MutableLiveState dontShowAgain;

    public ButtonClickLambda(UnaryObjectFunction onStartCamera, MutableLiveState dontShowAgain, int kind) {
        this.onStartCamera = onStartCamera;
        this.dontShowAgain = dontShowAgain;
    }

    @Override
    public Object invoke() {
        return onStartCamera.invoke(dontShowAgain.getValue());
    }
}

package unnamed;

import kotlin.Unit;

/** The video dialog's start button (kind 0): sets the recording flag, which starts the recording. */
public final class ClickLambda implements Block {
    private final MutableState3 recording;

    public ClickLambda(int kind, MutableState3 recording) {
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        recording.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

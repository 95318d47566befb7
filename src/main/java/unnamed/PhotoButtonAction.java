package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Take Photo button's click: the caller hears of it (onPhotoClick, told the camera opens), then the camera opens. */
public final class PhotoButtonAction implements kotlin.jvm.functions.Function0<Object> {
    private final Function1 onPhotoClick;
    private final MutableState2 showCamera;
    public final int kind;

    public PhotoButtonAction(Function1 onPhotoClick, MutableState2 showCamera, int kind) {
        this.onPhotoClick = onPhotoClick;
        this.showCamera = showCamera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPhotoClick.invoke(Boolean.TRUE);
        showCamera.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

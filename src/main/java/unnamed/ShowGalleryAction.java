/*
 * Opens the gallery by writing TRUE into the shared showGallery state. Calling it while the state
 * is already TRUE writes the same value again.
 */
package unnamed;

import kotlin.Unit;

/** The photo thumbnail's click: the gallery opens. */
public final class ShowGalleryAction implements kotlin.jvm.functions.Function0<Object> {
    private final MutableState2 showGallery;
    public final int kind;

    public ShowGalleryAction(MutableState2 showGallery, int kind) {
        this.showGallery = showGallery;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showGallery.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

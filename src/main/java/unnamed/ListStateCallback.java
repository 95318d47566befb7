package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A photo list's callbacks: kind 2, the gallery's delete, removes the photo at its index (the gallery closes when none is left);
 * kind 3, the camera's photos, puts the photos taken in the list and closes the camera.
 */
public final class ListStateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PhotoList photos;
    private final MutableState2 shown;
    public final int kind;

    public ListStateCallback(PhotoList photos, MutableState2 shown, int kind) {
        this.photos = photos;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            int index = ((Number) value).intValue();
            if (index >= 0 && index < photos.size()) {
                photos.remove(index);
            }
            if (photos.isEmpty()) {
                shown.setValue(Boolean.FALSE);
            }
        } else {
            photos.clear();
            photos.addAll((List) value);
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one photo section inside a column, either outdoor shooting or operating status, chosen by
 * kind. Both sections receive the same photo list, take-photo callback, and shooting-mode, camera
 * and gallery states, and whatever the section function returns is returned as is.
 */
package unnamed;

/** R8-merged composable content bodies of the photo sections: kind 0 outdoor shooting, kind 1 operating status. */
public final class PhotoSectionContent implements go1 {
    private final j34 photos;
    private final bo1 onTakePhoto;
    private final vv2 shootingMode;
    private final vv2 showCamera;
    private final vv2 showGallery;
    private final int kind;

    public PhotoSectionContent(j34 photos, bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera, vv2 showGallery, int kind) {
        this.photos = photos;
        this.onTakePhoto = onTakePhoto;
        this.shootingMode = shootingMode;
        this.showCamera = showCamera;
        this.showGallery = showGallery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The three arguments are cast to column scope, composer and Integer before the call. A
        // kind other than 0 or 1 throws.
        switch (kind) {
            case 0:
                return SimpleScreensKt.callOutdoorShootingSection(photos, onTakePhoto, shootingMode, showCamera, showGallery,
                        (ui0) columnScope, (ep0) composer, (Integer) changed);
            case 1:
                return SimpleScreensKt.callOperatingStatusSection(photos, onTakePhoto, shootingMode, showCamera, showGallery,
                        (ui0) columnScope, (ep0) composer, (Integer) changed);
            default:
                throw new IllegalStateException("PhotoSectionContent kind " + kind);
        }
    }
}

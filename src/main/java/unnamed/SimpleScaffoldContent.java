/*
 * Adapts a three-argument scaffold content call to SimpleScreensKt.callScrollableSections. The
 * inner padding, composer and changed flags arrive as plain objects and are cast. The two photo
 * lists, the take-photo callback and the four view states are fixed when the object is built.
 */
package unnamed;

/** The simple collection's Scaffold content: its scrollable photo sections inside the scaffold's padding. */
public final class SimpleScaffoldContent implements go1 {
    private final j34 outdoorPhotos;
    private final bo1 onTakePhoto;
    private final vv2 shootingMode;
    private final vv2 showCamera;
    private final vv2 showOutdoorGallery;
    private final j34 operatingPhotos;
    private final vv2 showOperatingGallery;

    public SimpleScaffoldContent(j34 outdoorPhotos, bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera, vv2 showOutdoorGallery, j34 operatingPhotos,
            vv2 showOperatingGallery) {
        this.outdoorPhotos = outdoorPhotos;
        this.onTakePhoto = onTakePhoto;
        this.shootingMode = shootingMode;
        this.showCamera = showCamera;
        this.showOutdoorGallery = showOutdoorGallery;
        this.operatingPhotos = operatingPhotos;
        this.showOperatingGallery = showOperatingGallery;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        // A caller passing any other types gets a ClassCastException; the result of
        // callScrollableSections is returned unchanged.
        return SimpleScreensKt.callScrollableSections(outdoorPhotos, onTakePhoto, shootingMode, showCamera, showOutdoorGallery,
                operatingPhotos, showOperatingGallery, (q53) innerPadding, (ep0) composer, (Integer) changed);
    }
}

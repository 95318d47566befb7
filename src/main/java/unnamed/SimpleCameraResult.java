package unnamed;

import java.util.Collection;

/**
 * R8-merged bodies over the simple collection's photo lists; kind 7 takes the camera screen's photos: they become
 * the list of the current shooting mode (outdoor, or else operating status) and the camera closes.
 */
public final class SimpleCameraResult implements bo1 {
    private final j34 outdoorPhotos;
    private final j34 operatingPhotos;
    private final vv2 shootingMode;
    private final vv2 showCamera;
    private final int kind;

    public SimpleCameraResult(j34 outdoorPhotos, j34 operatingPhotos, vv2 shootingMode, vv2 showCamera, int kind) {
        this.outdoorPhotos = outdoorPhotos;
        this.operatingPhotos = operatingPhotos;
        this.shootingMode = shootingMode;
        this.showCamera = showCamera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object photos) {
        if (kind != 7) {
            throw new IllegalStateException("SimpleCameraResult kind " + kind);
        }
        j34 target = shootingMode.getValue() == ShootingMode.OUTDOOR ? outdoorPhotos : operatingPhotos;
        target.clear();
        target.addAll((Collection) photos);
        showCamera.setValue(Boolean.FALSE);
        return kv4.a;
    }
}

package unnamed;

/**
 * R8-merged click bodies of the simple collection's Take Photo tiles: the shooting mode is set (kind 3 outdoor,
 * kind 2 operating status), the caller is told, and the camera opens.
 */
public final class SimpleTakePhotoClicks implements ao1 {
    private final bo1 onTakePhoto;
    private final vv2 shootingMode;
    private final vv2 showCamera;
    private final int kind;

    public SimpleTakePhotoClicks(bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera, int kind) {
        this.onTakePhoto = onTakePhoto;
        this.shootingMode = shootingMode;
        this.showCamera = showCamera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShootingMode mode;
        switch (kind) {
            case 2:
                mode = ShootingMode.OPERATING;
                break;
            case 3:
                mode = ShootingMode.OUTDOOR;
                break;
            default:
                throw new IllegalStateException("SimpleTakePhotoClicks kind " + kind);
        }
        shootingMode.setValue(mode);
        onTakePhoto.invoke(mode);
        showCamera.setValue(Boolean.TRUE);
        return kv4.a;
    }
}

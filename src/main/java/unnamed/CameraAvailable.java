/*
 * Event carrying the id of a camera that became available; toString formats that id through
 * CameraIds.
 */
package unnamed;

public final class CameraAvailable implements CameraEvent {
    public final String cameraId;

    public CameraAvailable(String str) {
        this.cameraId = str;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraIds.format(this.cameraId) + ")";
    }
}

package unnamed;

// Stand-in: CameraX's Camera (the camera's info), written from MapSession's use (CameraX is not on the class path); members as called, no logic.
public interface MapEventSource {
    CameraInfo getCameraInfo();
}

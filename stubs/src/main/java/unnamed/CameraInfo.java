package unnamed;

// Stand-in: CameraX's CameraInfo, written from MapSession's use (CameraX is not on the class path); members as called, no logic.
public interface CameraInfo {
    int getLensFacing();
}

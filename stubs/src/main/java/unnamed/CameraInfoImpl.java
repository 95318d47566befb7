package unnamed;

// Stand-in: CameraX's CameraInfoInternal, written from MapSession's use (CameraX is not on the class path); members as called, no logic.
public interface CameraInfoImpl extends CameraInfo {
}

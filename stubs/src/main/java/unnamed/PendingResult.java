package unnamed;

// Stand-in: the ListenableFuture of CameraX's CameraInternal.release(), written from MapSession's use (CameraX is not on the class path); members as called, no logic.
public interface PendingResult {
}

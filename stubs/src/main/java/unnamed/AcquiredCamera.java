package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: a CameraX internal (not served), written from OwnerContinuation's use; members as called, no logic.
public interface AcquiredCamera {
    Object withAcquiredCamera(Continuation continuation);
}

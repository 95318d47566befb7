package unnamed;

// Stand-in: a CameraX internal (not served), written from OwnerContinuation's use (a field's type); no members, no logic.
public interface PendingCall {
}

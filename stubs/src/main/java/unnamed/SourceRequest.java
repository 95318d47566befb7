package unnamed;

// Stand-in: the request type of an unknown library, written from SuspendingSource's use; no members are called, no logic.
public interface SourceRequest {
}

package unnamed;

// Stand-in: the handler request of an unknown library, written from StreamingHandler's use; no members are called, no logic.
public interface HandlerRequest {
}

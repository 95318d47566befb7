package unnamed;

// Stand-in: the handler node of an unknown library, written from StreamingHandler's use; no members are called, no logic.
public interface HandlerNode {
}

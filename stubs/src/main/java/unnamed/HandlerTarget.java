package unnamed;

// Stand-in: the handler target of an unknown library, written from StreamingHandler's use; no members are called, no logic.
public interface HandlerTarget {
}

package unnamed;

// Stand-in: the session options of an unknown library, written from SessionHandler's use; no members are called, no logic.
public interface SessionOptions {
}

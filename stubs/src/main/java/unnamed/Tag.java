package unnamed;

// Stand-in: the value type of an unknown library, written from ValuePair's use; no members are called, no logic.
public interface Tag {
}

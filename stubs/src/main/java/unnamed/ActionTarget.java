package unnamed;

// Stand-in: the target type of an unknown library, written from ActionMatcher's use; no members are called, no logic.
public interface ActionTarget {
}

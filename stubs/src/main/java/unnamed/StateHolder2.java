package unnamed;

// Stand-in: a state of an unknown library, written from StateContinuation's use (a field's type); no members, no logic.
public interface StateHolder2 {
}

package unnamed;

// Stand-in: the result base of an unknown library, written from DataResult's use; no members are called, no logic.
public abstract class BaseResult {
}

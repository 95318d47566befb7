package unnamed;

// Stand-in: the result holder of an unknown library, written from DataResult's use; no members are called, no logic.
public interface ResultHolder {
}

package unnamed;

// Stand-in: the result type of an unknown library, written from ProviderFunction's use; no members are called, no logic.
public interface ProviderResult {
}

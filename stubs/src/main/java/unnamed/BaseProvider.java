package unnamed;

// Stand-in: the provider base of an unknown library, written from SpecProvider's use; no members are called, no logic.
public interface BaseProvider {
}

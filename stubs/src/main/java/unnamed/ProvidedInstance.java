package unnamed;

// Stand-in: the instance type of an unknown library, written from ProviderFactory2's use; no members are called, no logic.
public interface ProvidedInstance {
}

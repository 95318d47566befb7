package unnamed;

// Stand-in: the spec type of an unknown library, written from SpecProvider's use; no members are called, no logic.
public interface Spec {
}

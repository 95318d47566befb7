package unnamed;

// Stand-in: the obfuscated descriptor type of an unknown library, written from OverlayProvider's use; no members are called, no logic.
public interface mb {
}

package unnamed;

// Stand-in: the obfuscated base interface of OverlayProvider (an unknown library), written from its use; no members are called, no logic.
public interface wv4 {
}

package unnamed;

// Stand-in: the obfuscated base of AbstractGlassesBase (an unknown library), written from its use; no members are called, no logic.
public abstract class lm3 {
}

package unnamed;

// Stand-in: material3's IconButtonColors, written from ButtonLambda's use; no members are called, no logic.
public interface IconColors {
}

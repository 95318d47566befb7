package unnamed;

// Stand-in: a shape of compose material3, written from ButtonLambda's use; no members are called, no logic.
public interface OutlineShape {
}

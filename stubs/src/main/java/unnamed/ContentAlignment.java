package unnamed;

// Stand-in: an alignment of compose material3, written from ButtonLambda's use; no members are called, no logic.
public interface ContentAlignment {
}

// Part of the stand-in Compose UI (DESIGN.md §4): the scope of AnimatedVisibility's content.
package unnamed;

public final class VisibilityScope implements ah {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }
}

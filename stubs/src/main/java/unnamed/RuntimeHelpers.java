// Part of the stand-in Compose material (DESIGN.md §3): the cached Filled.Star icon under the name the review screen uses.
package unnamed;

public final class RuntimeHelpers {
    public static VectorIcon filledStarIcon;

    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposableCount.updateChangedFlags(flags);
    }
}

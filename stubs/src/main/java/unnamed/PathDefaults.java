// Part of the stand-in Compose UI (DESIGN.md §3): the default path fill type (NonZero) under the name the review screen uses.
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): PathFillType's values.
package unnamed;

public final class PathFillType {
    public static final int NON_ZERO = hz4.a;

    private PathFillType() {
    }
}

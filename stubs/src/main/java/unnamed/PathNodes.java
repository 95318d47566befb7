// Part of the stand-in Compose UI (DESIGN.md §4): PathNode.Close, as the command PathBuilder writes.
package unnamed;

public final class PathNodes {
    public static final String CLOSE = "Z";

    private PathNodes() {
    }
}

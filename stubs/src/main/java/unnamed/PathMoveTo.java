// Part of the stand-in Compose UI (DESIGN.md §4): a vector path's node (PathNode.MoveTo), as the command PathBuilder writes.
package unnamed;

public final class PathMoveTo {
    private final String command;

    public PathMoveTo(float x, float y) {
        command = "M " + x + " " + y;
    }

    @Override
    public String toString() {
        return command;
    }
}

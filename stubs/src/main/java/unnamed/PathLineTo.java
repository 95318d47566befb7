// Part of the stand-in Compose UI (DESIGN.md §4): a vector path's node (PathNode.LineTo), as the command PathBuilder writes.
package unnamed;

public final class PathLineTo {
    private final String command;

    public PathLineTo(float x, float y) {
        command = "L " + x + " " + y;
    }

    @Override
    public String toString() {
        return command;
    }
}

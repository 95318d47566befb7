// Part of the stand-in Compose UI (DESIGN.md §4): a vector path's node (PathNode.RelativeLineTo), as the command PathBuilder writes.
package unnamed;

public final class PathRelativeLineTo {
    private final String command;

    public PathRelativeLineTo(float x, float y) {
        command = "l " + x + " " + y;
    }

    @Override
    public String toString() {
        return command;
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): a vector path command, kept as its SVG text.
package unnamed;

public class PathNode {
    public final String command;

    protected PathNode(String command) {
        this.command = command;
    }

    @Override
    public String toString() {
        return command;
    }
}

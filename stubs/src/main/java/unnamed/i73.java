// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for PathNode.RelativeLineTo.
package unnamed;

public final class i73 extends PathNode {
    public i73(float dx, float dy) {
        super("l" + dx + "," + dy);
    }
}

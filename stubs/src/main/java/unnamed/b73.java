// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for PathNode.MoveTo.
package unnamed;

public final class b73 extends PathNode {
    public b73(float x, float y) {
        super("M" + x + "," + y);
    }
}

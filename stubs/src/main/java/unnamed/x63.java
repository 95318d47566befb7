// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for PathNode.Close (c).
package unnamed;

public final class x63 extends PathNode {
    public static final x63 c = new x63();

    private x63() {
        super("z");
    }
}

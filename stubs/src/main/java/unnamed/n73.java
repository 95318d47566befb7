// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for PathNode.RelativeVerticalTo.
package unnamed;

public final class n73 extends PathNode {
    public n73(float dy) {
        super("v" + dy);
    }
}

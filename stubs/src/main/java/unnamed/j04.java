// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the size modifier's element (SizeElement: min and max width and height).
package unnamed;

public final class j04 extends ModifierElement {
    public j04(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super("size", maxWidth);
    }
}

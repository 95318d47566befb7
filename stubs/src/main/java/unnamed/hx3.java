// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the shadow modifier's element (ShadowGraphicsLayerElement).
package unnamed;

public final class hx3 extends ModifierElement {
    public hx3(float elevation, tv1 shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", elevation);
    }
}

// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for SolidColor.
package unnamed;

public final class t34 extends SolidColor {
    public t34(long color) {
        super(color);
    }
}

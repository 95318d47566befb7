// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's TopAppBarColors (its container colour).
package unnamed;

public final class iq4 {
    public final long containerColor;

    public iq4(long containerColor) {
        this.containerColor = containerColor;
    }
}

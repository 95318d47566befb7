// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Arrangement.SpacedAligned (SpacedBy).
package unnamed;

public final class pn extends SpacedBy implements nn, ek4 {
    public pn(float space, ln alignment) {
        super(space, alignment);
    }
}

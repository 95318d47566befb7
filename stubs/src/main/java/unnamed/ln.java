// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the alignment a spacedBy arrangement uses for the rest (SpacingAlignment).
package unnamed;

public final class ln extends SpacingAlignment {
    public ln(int kind) {
        super(kind);
    }
}

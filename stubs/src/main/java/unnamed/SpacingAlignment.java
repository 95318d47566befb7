// Part of the stand-in Compose UI (DESIGN.md §4): the alignment a spacedBy arrangement uses for the rest.
package unnamed;

public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}

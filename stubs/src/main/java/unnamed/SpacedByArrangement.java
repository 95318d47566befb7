// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for Arrangement.spacedBy.
package unnamed;

public final class SpacedByArrangement extends SpacedBy {
    public SpacedByArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}

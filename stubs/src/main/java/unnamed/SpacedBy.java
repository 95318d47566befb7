// Part of the stand-in Compose UI (DESIGN.md §4): Arrangement.spacedBy(space, alignment).
package unnamed;

public class SpacedBy {
    public final float space;
    public final Object alignment;

    public SpacedBy(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}

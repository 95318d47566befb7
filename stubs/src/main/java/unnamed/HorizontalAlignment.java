// Part of the stand-in Compose UI (DESIGN.md §4): Alignment.Horizontal.
package unnamed;

public final class HorizontalAlignment extends Alignment implements HorizontalAlign, kw {
    public HorizontalAlignment(String name) {
        super(name);
    }

    /** The alignment lambda of Arrangement.spacedBy(space) (kind 0): the start. */
    public HorizontalAlignment(int kind) {
        super("Start");
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): Alignment.Vertical.
package unnamed;

public final class VerticalAlignment extends Alignment implements lw {
    public VerticalAlignment(String name) {
        super(name);
    }
}

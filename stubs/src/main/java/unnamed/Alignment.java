// Part of the stand-in Compose UI (DESIGN.md §4): an alignment, as its name.
package unnamed;

public class Alignment implements BoxAlignment, mw {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

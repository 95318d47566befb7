// Part of the stand-in Compose UI (DESIGN.md §4): a painter, kept as what it paints (a resource's name).
package unnamed;

public class Painter implements u53 {
    public final String source;

    public Painter(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return source;
    }
}

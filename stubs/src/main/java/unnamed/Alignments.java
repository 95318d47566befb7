// Part of the stand-in Compose UI (DESIGN.md §4): Alignment.Companion under a renamed name.
package unnamed;

/**
 * Alignment.Companion's values as shared constants; each Alignment here keeps only a name, unlike
 * Compose's BiasAlignment values, which carry the biases that place content.
 */
public final class Alignments {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment Center = new Alignment("Center");
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment End = new HorizontalAlignment("End");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");

    public static final Alignment BottomCenter = new Alignment("BottomCenter");
    /** The same alignments under the names other dialects read. */
    public static final HorizontalAlignment start = Start;
    /**
     * Each alias is the same object as its source field, so it compares equal by identity;
     * Compose's companion has no such names.
     */
    public static final HorizontalAlignment START = Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = CenterHorizontally;
    public static final VerticalAlignment centerVertically = CenterVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final VerticalAlignment TOP = Top;
    public static final Alignment center = Center;
    public static final Alignment CENTER = Center;
    public static final Alignment BOTTOM_CENTER = BottomCenter;

    private Alignments() {
    }

    /** The other alignments of the companion, which the obfuscated dialect (x91) reads. */
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment CenterStart = new Alignment("CenterStart");
    public static final Alignment CenterEnd = new Alignment("CenterEnd");
    public static final Alignment BottomStart = new Alignment("BottomStart");
    public static final Alignment BottomEnd = new Alignment("BottomEnd");
    public static final VerticalAlignment Bottom = new VerticalAlignment("Bottom");

    public static final HorizontalAlignment centerHorizontally = CenterHorizontally;
    public static final VerticalAlignment top = Top;

    // Alignments under the obfuscated field names the network diagnostic sheet reads.
    public static final VerticalAlignment l = Top;
    public static final VerticalAlignment m = CenterVertically;
    public static final Alignment g = Center;
    public static final Alignment c = TopStart;
    public static final HorizontalAlignment o = Start;
    public static final HorizontalAlignment p = CenterHorizontally;
}

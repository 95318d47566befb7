// Part of the stand-in Compose (DESIGN.md §3/§4): Alignment.Companion under a renamed name.
package unnamed;

public final class Alignment2 {
    public static final HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
    public static final VerticalAlignment centerVertically = Alignments.CenterVertically;
    public static final Alignment topStart = Alignments.TopStart;
    public static final Alignment topCenter = Alignments.TopCenter;
    public static final Alignment center = Alignments.Center;
    public static final Alignment bottomCenter = Alignments.BottomCenter;
    public static final VerticalAlignment top = Alignments.Top;

    private Alignment2() {
    }
}

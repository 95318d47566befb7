// Part of the stand-in Compose (DESIGN.md §3/§4): Alignment.Companion under a renamed name.
package unnamed;

public final class Alignment2 {
    public static final HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
    public static final VerticalAlignment centerVertically = Alignments.CenterVertically;

    private Alignment2() {
    }
}

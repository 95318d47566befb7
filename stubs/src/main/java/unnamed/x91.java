// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Alignment.Companion, in the companion's order (TopStart .. End).
package unnamed;

public final class x91 {
    public static final Alignment c = Alignments.TopStart;
    public static final Alignment d = Alignments.TopCenter;
    public static final Alignment e = Alignments.TopEnd;
    public static final Alignment f = Alignments.CenterStart;
    public static final Alignment g = Alignments.Center;
    public static final Alignment h = Alignments.CenterEnd;
    public static final Alignment i = Alignments.BottomStart;
    public static final Alignment j = Alignments.BottomCenter;
    public static final Alignment k = Alignments.BottomEnd;
    public static final VerticalAlignment l = Alignments.Top;
    public static final VerticalAlignment m = Alignments.CenterVertically;
    public static final VerticalAlignment n = Alignments.Bottom;
    public static final HorizontalAlignment o = Alignments.Start;
    public static final HorizontalAlignment p = Alignments.CenterHorizontally;
    public static final HorizontalAlignment q = Alignments.End;
}

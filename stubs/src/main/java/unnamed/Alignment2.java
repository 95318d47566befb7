// Part of the stand-in Compose UI (DESIGN.md §3): the alignments (Alignments) under the names and types the decompiled code uses;
// each is the same value.
package unnamed;

public final class Alignment2 {
    public static final VerticalAlignment top = Alignments.Top;
    public static final VerticalAlignment centerVertically = Alignments.CenterVertically;
    public static final HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
    public static final HorizontalAlignment start = Alignments.Start;
    public static final Alignment topStart = Alignments.TopStart;
    public static final Alignment topCenter = Alignments.TopCenter;
    public static final Alignment center = Alignments.Center;
    public static final Alignment bottomCenter = Alignments.BottomCenter;

    private Alignment2() {
    }

    // The names the review screen (ReviewScreenKt) reads.
    public static final HorizontalAlignment Start = Alignments.Start;
    public static final HorizontalAlignment CenterHorizontally = Alignments.CenterHorizontally;
    public static final VerticalAlignment VerticalDefault = Alignments.Top;
    public static final VerticalAlignment CenterVertically = Alignments.CenterVertically;
    public static final Alignment TopStart = Alignments.TopStart;
    public static final Alignment Center = Alignments.Center;
    public static final Alignment BottomEnd = Alignments.BottomEnd;

    // The same alignments under the upper-case names the summary sheet reads.
    public static final PlaneAlignment CENTER = Alignments.Center;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CenterVertically;
    public static final HorizontalAlignment START = Alignments.Start;
    public static final VerticalAlignment TOP = Alignments.Top;
    public static final PlaneAlignment BADGE_ALIGNMENT = Alignments.Center;

    public static final HorizontalAlignment CENTER_HORIZONTAL = Alignments.CenterHorizontally;

    // The corner alignments the store's video dialog reads.
    public static final Alignment topEnd = Alignments.TopEnd;
    public static final Alignment bottomStart = Alignments.BottomStart;
    public static final Alignment bottomEnd = Alignments.BottomEnd;

    public static final Alignment TopCenter = Alignments.TopCenter;
    public static final Alignment BottomCenter = Alignments.BottomCenter;
    public static final VerticalAlignment Top = Alignments.Top;
}

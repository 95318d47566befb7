// Part of the stand-in Compose UI (DESIGN.md §3): the arrangements (Arrangements) under the obfuscated field names the decompiled code
// reads; each is the same value.
package unnamed;

public final class Arrangement {
    /** Arrangement.Start (a row's). */
    public static final Object h = Arrangements.Start;
    /** Arrangement.Top (a column's). */
    public static final VerticalArrangement d = (VerticalArrangement) Arrangements.Top;
    public static final Object spaceBetween = Arrangements.SpaceBetween;

    private Arrangement() {
    }

    // The names the review screen (ReviewScreenKt) reads.
    public static final Object DefaultVertical = Arrangements.Top;
    public static final Object DefaultHorizontal = Arrangements.Start;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    public static final VerticalArrangement TOP = (VerticalArrangement) Arrangements.Top;
    public static final Object SPACE_BETWEEN = Arrangements.SpaceBetween;
}

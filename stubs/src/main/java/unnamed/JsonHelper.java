// Part of the stand-in Compose UI (DESIGN.md §3): the arrangements under the names the decompiled code reads (the same values).
package unnamed;

public final class JsonHelper {
    public static final HorizontalArrangement ROW_START = (HorizontalArrangement) Arrangements.Start;
    public static final VerticalArrangement COLUMN_TOP = (VerticalArrangement) Arrangements.Top;
    public static final VerticalArrangement top = COLUMN_TOP;
    public static final HorizontalArrangement SPACE_BETWEEN = (HorizontalArrangement) Arrangements.SpaceBetween;

    private JsonHelper() {
    }

    public static final VerticalArrangement Top = COLUMN_TOP;
    public static final HorizontalArrangement SpaceBetween = SPACE_BETWEEN;
}

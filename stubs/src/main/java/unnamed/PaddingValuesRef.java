// Part of the stand-in Compose UI (DESIGN.md §4): PaddingValues, as its four sides.
package unnamed;

public final class PaddingValuesRef implements q53, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesRef(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

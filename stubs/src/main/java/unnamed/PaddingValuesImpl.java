// Part of the stand-in Compose foundation (DESIGN.md §3): PaddingValues under the name the decompiled code uses (a PaddingValuesRef's values).
package unnamed;

public final class PaddingValuesImpl {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

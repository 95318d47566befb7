// Part of the stand-in Compose UI (DESIGN.md §4): geometry's Rect: left, top, right, bottom.
package unnamed;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

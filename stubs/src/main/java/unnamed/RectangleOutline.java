// Part of the stand-in Compose UI (DESIGN.md §4): Outline.Rectangle: an outline that is a rectangle.
package unnamed;

public final class RectangleOutline extends ComparisonUtils {
    public final Rect2 rect;

    public RectangleOutline(Rect2 rect) {
        this.rect = rect;
    }
}

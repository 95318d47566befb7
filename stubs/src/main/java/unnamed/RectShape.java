// Part of the stand-in Compose UI (DESIGN.md §4): the rectangle shape.
package unnamed;

public final class RectShape extends CornerShape implements BasicShape {
    RectShape() {
        super(new CornerSize(0f), new CornerSize(0f), new CornerSize(0f), new CornerSize(0f));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}

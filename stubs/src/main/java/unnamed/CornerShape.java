// Part of the stand-in Compose UI (DESIGN.md §4): a rounded-corner shape, as its four corners.
package unnamed;

/**
 * Equality is by identity here; Compose's RoundedCornerShape compares its corners.
 */
public class CornerShape implements RoundedShape, ShapeSpec, uo3, RoundedCornerShape, Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}

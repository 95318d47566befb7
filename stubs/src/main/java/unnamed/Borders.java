// Part of the stand-in Compose UI (DESIGN.md §4): BorderStrokeKt under a renamed name: a border stroke, as a value.
package unnamed;

public final class Borders {
    public final long color;
    public final float width;

    private Borders(long color, float width) {
        this.color = color;
        this.width = width;
    }

    public static Borders stroke(long color, float width) {
        return new Borders(color, width);
    }
}

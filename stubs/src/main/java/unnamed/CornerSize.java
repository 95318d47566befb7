// Part of the stand-in Compose UI (DESIGN.md §4): a corner size in dp.
package unnamed;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + "dp";
    }
}

// Part of the stand-in Compose UI (DESIGN.md §4): Density under a merged name: dp to px.
package unnamed;

public class ScrollState {
    public final float density;

    public ScrollState(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

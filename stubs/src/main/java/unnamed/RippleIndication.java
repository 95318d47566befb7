// Part of the stand-in Compose material (DESIGN.md §4): a ripple indication, as a value (nothing is drawn).
package unnamed;

public final class RippleIndication implements Indication, bo3 {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}

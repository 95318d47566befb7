// Part of the stand-in Compose material (DESIGN.md §4): RippleKt.ripple under a renamed name.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** ripple(bounded = true, radius, color); defaults bit 0 leaves bounded at true. */
    public static RippleIndication ripple(float radius, int defaults) {
        return new RippleIndication(true, radius);
    }
}

// Part of the stand-in Compose material (DESIGN.md §3): ripple() under the name the decompiled code uses; it forwards in one line.
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleIndication create(float radius, int defaults) {
        return Ripples.ripple(radius, defaults);
    }
}

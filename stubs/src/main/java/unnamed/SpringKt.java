// Part of the stand-in Compose animation (DESIGN.md §3): spring() as a value of its damping and stiffness.
package unnamed;

public final class SpringKt {
    private SpringKt() {
    }

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }
}

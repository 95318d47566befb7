package unnamed;

// Stand-in: Compose foundation's FlingCalculator.FlingInfo, written from FlingCalculator's use; a holder of what it builds, no logic.
public final class Stoppable {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public Stoppable(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
